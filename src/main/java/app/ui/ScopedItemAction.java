/*
 * Handles the confirmed name. It builds a RenameAlbumJob for the album, clears the state, then
 * starts the job on the given scope through S4.v_2.t. The name is passed on as received; nothing
 * here trims or checks it.
 */
package app.ui;

import android.content.Context;

import app.drive.sync.DriveAlbum;
import app.drive.sync.DriveSyncer;
import app.gallery.ui.RenameAlbumJob;

/**
 * The rename-album dialog's confirm (kind 4): closes the dialog and renames the album to the typed
 * name (RenameAlbumJob).
 */
public final class ScopedItemAction implements G4.c_2 {
    public final int kind;
    public final S4.t_2 scope;
    public final DriveSyncer repo;
    public final DriveAlbum album;
    public final Context context;
    public final W.b0_2 state;

    public ScopedItemAction(S4.t_2 scope, DriveSyncer repo, DriveAlbum album, Context context, W.b0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repo = repo;
        this.album = album;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a(Object name) {
        // The job is built before the state is cleared, and it takes the album from the field, so
        // clearing the state does not change what gets renamed.
        RenameAlbumJob job = new RenameAlbumJob(this.repo, this.album, (String) name, this.context);
        this.state.setValue(null);
        // The lambda runs the job with the scope and continuation it receives. The null and 3 are
        // passed as they stand.
        S4.v_2.t(this.scope, null, (s, k) -> job.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) k), 3);
        return kotlin.Unit.INSTANCE;
    }
}
