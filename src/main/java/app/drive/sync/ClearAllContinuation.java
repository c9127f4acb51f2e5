package app.drive.sync;

import x4.c_2;

/**
 * Saved frame for clearAll. L$0 receives the result passed in on each resume.
 */
public final class ClearAllContinuation extends c_2 {
    public Object L$0;
    public int label;
    public final DriveSyncer this$0;

    public ClearAllContinuation(DriveSyncer driveSyncer, c_2 continuation) {
        super(continuation);
        this.this$0 = driveSyncer;
    }

    @Override
    public final Object q(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.this$0.clearAll(this);
    }
}
