/*
 * Carries DriveSyncer.initialSync across suspension and keeps a String in L$0; on resume,
 * invokeSuspend puts the incoming value in L$1, sets label's top bit and re-enters initialSync
 * with this frame.
 */
package app.drive.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitialSyncContinuation extends ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final DriveSyncer this$0;

    public InitialSyncContinuation(DriveSyncer driveSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = driveSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        this.label |= 0x80000000;
        return this.this$0.initialSync(this);
    }
}
