/*
 * Runs one library sync under the syncer's lock as a two-state resumable object. h builds a fresh
 * copy for the given continuation through n, then starts it with q. In state 0, q calls
 * withSyncLock with itself as the continuation and returns the suspend marker if that call
 * suspends. A later resume lands in state 1 and finishes with Unit.
 */
package com.bravatro.cloudgallery;

/** Syncs the library each time the activity resumes with a signed-in account. */
public final class ResumeSyncCoroutine extends x4.i_2 implements G4.e_2 {
    public final MainActivity activity;
    public int label;

    public ResumeSyncCoroutine(MainActivity activity, v4.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ResumeSyncCoroutine) n(scope, (v4.c_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v4.c_2 n(Object scope, v4.c_2 continuation) {
        return new ResumeSyncCoroutine(activity, continuation);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                r4.a_2.e(result);
                // The label is set before the call, so a resume after suspension enters case 1
                // instead of starting a second sync.
                label = 1;
                Object synced = GalleryApp.instance.getRepo().withSyncLock(this);
                if (synced == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return synced;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                r4.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
