/*
 * Wraps a no-argument callback as a two-argument suspend block that calls it once and completes
 * with Unit.
 */
package app.gallery.ui;

public final class CallbackCoroutine extends x4.i_2 implements G4.e_2 {
    public final G4.a_2 onComplete;

    public CallbackCoroutine(G4.a_2 supplier, v4.c_2 continuation) {
        super(2, continuation);
        this.onComplete = supplier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h builds a fresh copy bound to the given continuation through n and runs its body right
        // away, so each call invokes onComplete exactly once.
        CallbackCoroutine callbackCoroutine = (CallbackCoroutine) n((S4.t_2) obj, (v4.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        callbackCoroutine.q(unit);
        return unit;
    }

    @Override
    public final v4.c_2 n(Object obj, v4.c_2 continuation) {
        return new CallbackCoroutine(this.onComplete, continuation);
    }

    @Override
    public final Object q(Object obj) {
        r4.a_2.e(obj);
        this.onComplete.b();
        return kotlin.Unit.INSTANCE;
    }
}
