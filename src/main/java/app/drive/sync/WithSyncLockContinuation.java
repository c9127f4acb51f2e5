/*
 * Suspension frame for DriveSyncer.withSyncLock, with slots for an a_2, an int and the resume
 * value; invokeSuspend stores that value in L$0, sets label's top bit and re-enters withSyncLock
 * with this frame.
 */
package app.drive.sync;

import a5.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WithSyncLockContinuation extends ContinuationImpl {
    public a_2 L$1;
    public int I$0;
    public Object L$0;
    public int label;
    public final DriveSyncer this$0;

    public WithSyncLockContinuation(DriveSyncer driveSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = driveSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.this$0.withSyncLock(this);
    }
}
