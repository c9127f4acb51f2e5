/*
 * Suspend lambda used as a coroutine body. n copies the captured activity, app, back stack,
 * context and pending state into a new instance bound to a continuation. h builds one through n
 * and starts it by calling q with Unit. q is a two-state machine that calls openPendingFileAction
 * once and finishes with Unit.
 */
package app.gallery.ui;

import android.content.Context;

import com.bravatro.cloudgallery.GalleryApp;
import com.bravatro.cloudgallery.MainActivity;

/**
 * The pending file id's effect: openPendingFileAction opens that file in the viewer (see
 * OpenPendingFileAction.kt).
 */
public final class PendingActionEffect extends x4.i_2 implements G4.e_2 {
    public final MainActivity activity;
    public final GalleryApp app;
    public final g0.r_2 backStack;
    public final Context context;
    public final W.j0_2 pending;
    /**
     * State label: 0 before the call and 1 once it has been started; any other value throws in q.
     */
    public int label;

    public PendingActionEffect(MainActivity activity, GalleryApp app, g0.r_2 backStack, Context context, W.j0_2 pending,
            v4.c_2 continuation) {
        // Arity 2 matches h's two arguments, the scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.app = app;
        this.backStack = backStack;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each invocation runs on a new instance from n, so label starts at 0 every time.
        return ((PendingActionEffect) n(scope, (v4.c_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v4.c_2 n(Object value, v4.c_2 continuation) {
        return new PendingActionEffect(this.activity, this.app, this.backStack, this.context, this.pending, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                r4.a_2.e(result);
                // label is set before the call, so a resume after suspension lands in case 1
                // rather than calling the action again.
                this.label = 1;
                if (OpenPendingFileActionKt.openPendingFileAction(this.activity, this.app, this.backStack, this.context, this.pending,
                        this) == suspended) {
                    // When the action suspends, this object is resumed later through q with label
                    // 1.
                    return suspended;
                }
                break;
            case 1:
                r4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
