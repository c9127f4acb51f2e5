/*
 * On confirm, sets the state to false and starts createAlbumAction with the typed name on the
 * given scope. The name is cast into albumName before the lambda is built. The lambda hands
 * createAlbumAction the repository, the name, the context and its continuation.
 */
package app.ui;

import android.content.Context;

import app.drive.sync.DriveSyncer;
import app.gallery.ui.CreateAlbumActionKt;

/**
 * The create-album dialog's confirm (kind 5): closes the dialog and creates the album with the
 * typed name (createAlbumAction).
 */
public final class ScopedRepoAction implements G4.c_2 {
    public final int kind;
    public final S4.t_2 scope;
    public final DriveSyncer repo;
    public final Context context;
    public final W.b0_2 state;

    public ScopedRepoAction(S4.t_2 scope, DriveSyncer repo, Context context, W.b0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repo = repo;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a(Object name) {
        String albumName = (String) name;
        // The flag is cleared at once, before the creation work runs inside the started coroutine.
        this.state.setValue(Boolean.FALSE);
        S4.v_2.t(this.scope, null,
                (s, k) -> CreateAlbumActionKt.createAlbumAction(this.repo, albumName, this.context, (kotlin.coroutines.Continuation) k), 3);
        return kotlin.Unit.INSTANCE;
    }
}
