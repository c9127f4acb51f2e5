/*
 * Saves the suspended state of DriveSyncer.clearAll: invokeSuspend stores the value it is resumed
 * with in L$0, sets label's top bit to mark the resume, and calls clearAll again with this same
 * frame.
 */
package app.drive.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearAllContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final DriveSyncer this$0;

    public ClearAllContinuation(DriveSyncer driveSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = driveSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.this$0.clearAll(this);
    }
}
