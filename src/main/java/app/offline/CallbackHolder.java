/*
 * Wraps an untyped client and, as a ResultListener, sends each result one of two ways depending on
 * result.b(): back into the client through e, or on to the listener held in the client's o field.
 */
package app.offline;

public final class CallbackHolder implements ResultListener {
    public static final FlagsConfig emptyInfo = new FlagsConfig(0, 0, 0, false, false);
    public static CallbackHolder instance;
    public Object client;

    public CallbackHolder(Object client) {
        this.client = client;
    }

    /**
     * Lazily creates one shared holder under the class lock; the holder it creates has a null
     * client.
     */
    public static synchronized CallbackHolder getInstance() {
        if (instance == null) {
            instance = new CallbackHolder();
        }
        return instance;
    }

    @Override
    public void onResult(I3.b_2 result) {
        com.google.android.gms.common.internal.a_2 baseClient = (Z3.a_2) this.client;
        if (result.b()) {
            baseClient.e(null, baseClient.w);
        } else {
            CallbackHolder callbackHolder = baseClient.o;
            if (callbackHolder != null) {
                ((J3.k_2) callbackHolder.client).a(result);
            }
        }
    }

    public CallbackHolder() {}
}
