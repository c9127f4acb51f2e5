/*
 * Suspension frame for the static MediaDao.runBatch, with slots for a MediaDao and two lists. On
 * resume it stores the incoming value in L$0, sets label's top bit, and calls runBatch again with
 * null for both ordinary arguments.
 */
package app.drive.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class RunBatchContinuation extends ContinuationImpl {
    public MediaDao L$1;
    public List L$2;
    public List L$3;
    public Object L$0;
    public int label;
    public final MediaDao this$0;

    public RunBatchContinuation(MediaDao mediaDao, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mediaDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return MediaDao.runBatch(this.this$0, null, null, this);
    }
}
