/*
 * Click action that launches refreshRepositoryAction with the captured app in the captured scope;
 * b() does not branch on the stored kind.
 */
package app.gallery.ui;


import com.bravatro.cloudgallery.GalleryApp;

/**
 * Pull to refresh (kind 16): syncs the library (refreshRepositoryAction).
 */
public final class RefreshAction implements G4.a_2 {
    public final int kind;
    public final S4.t_2 scope;
    public final GalleryApp app;

    public RefreshAction(int kind, S4.t_2 scope, GalleryApp app) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
    }

    @Override
    public final Object b() {
        // b() does not wait for the refresh; it returns Unit as soon as the launch call returns.
        S4.v_2.t(this.scope, null,
                (s, k) -> RefreshRepositoryActionKt.refreshRepositoryAction(this.app, (kotlin.coroutines.Continuation) k), 3);
        return kotlin.Unit.INSTANCE;
    }
}
