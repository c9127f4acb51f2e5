/*
 * Acts as both the confirm button's content and its click. h() passes itself as the click and
 * screenLambda3 to S.U1_2.f. b() hands a TrashAlbumJob for repo, album and context to scope, then
 * clears state.
 */
package app.gallery.ui;

import android.content.Context;

import app.drive.sync.DriveAlbum;
import app.drive.sync.DriveSyncer;

/**
 * The delete-album dialog's confirm button: it trashes the album (TrashAlbumJob) and closes the
 * dialog by clearing its state.
 */
public final class AlbumConfirmButton implements G4.e_2, G4.a_2 {
    public final S4.t_2 scope;
    public final DriveSyncer repo;
    public final DriveAlbum album;
    public final Context context;
    public final W.b0_2 state;

    public AlbumConfirmButton(S4.t_2 scope, DriveSyncer repo, DriveAlbum album, Context context, W.b0_2 state) {
        this.scope = scope;
        this.repo = repo;
        this.album = album;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object b() {
        TrashAlbumJob job = new TrashAlbumJob(this.repo, this.album, this.context);
        // The job is built here with the album captured at construction, then passed to scope as a
        // suspend lambda.
        S4.v_2.t(this.scope, null, (s, k) -> job.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) k), 3);
        // The state is cleared in the same click, right after the job is handed over.
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits equal 2 (changed 2 or 6), and
        // true for 0, 1 or 3.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            S.U1_2.f(this, null, false, null, null, null, GalleryScreensKt.screenLambda3, composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
