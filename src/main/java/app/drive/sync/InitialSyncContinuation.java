package app.drive.sync;

import x4.c_2;

/**
 * Saved frame for initialSync. L$1 receives the resume result, and L$0 keeps a string across
 * suspension.
 */
public final class InitialSyncContinuation extends c_2 {
    public String L$0;
    public Object L$1;
    public int label;
    public final DriveSyncer this$0;

    public InitialSyncContinuation(DriveSyncer driveSyncer, c_2 continuation) {
        super(continuation);
        this.this$0 = driveSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.L$1 = obj;
        this.label |= 0x80000000;
        return this.this$0.initialSync(this);
    }
}
