// Stand-in for androidx.activity's ActivityResultLauncher.
package e;

import android.app.Activity;
import android.content.IntentSender;

public final class ActivityResultLauncher {
    private final Activity activity;
    private final D1.C_2 contract;
    private final int requestCode;

    public ActivityResultLauncher(Activity activity, D1.C_2 contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    /** Starts the input: an Intent, or for an intent-sender contract an IntentSender. */
    public final void a(Object input) {
        if (input instanceof IntentSender) {
            try {
                activity.startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                // A failed send throws here, unlike androidx, which dispatches a canceled result.
                throw new IllegalStateException(e);
            }
        } else {
            activity.startActivityForResult(contract.a(input), requestCode);
        }
    }
}
