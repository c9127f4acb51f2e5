/*
 * Suspension frame for ShareLauncher.shareFiles, with slots for a Context and a List. On resume it
 * stores the incoming value in L$0, sets label's top bit, and calls shareFiles with null arguments
 * and this frame.
 */
package app.drive.sync;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ShareFilesContinuation extends ContinuationImpl {
    public Context L$1;
    public List L$2;
    public Object L$0;
    public int label;
    public final ShareLauncher this$0;

    public ShareFilesContinuation(ShareLauncher shareLauncher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shareLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= 0x80000000;
        return this.this$0.shareFiles(null, null, this);
    }
}
