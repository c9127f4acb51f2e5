/*
 * Restart callback for a composable: when invoked with a composer, it runs
 * AlbumScreens.AlbumScreen again with the source and onOpen it captured.
 */
package app.gallery.ui;


/**
 * Restarts AlbumScreens.AlbumScreen (kind 5) with its source and onOpen.
 */
public final class AlbumScreenRestarter implements G4.e_2 {
    public final int kind;
    public final int changed;
    public final MediaSource source;
    public final G4.c_2 onOpen;

    public AlbumScreenRestarter(int changed, int kind, MediaSource source, G4.c_2 onOpen) {
        this.kind = kind;
        this.changed = changed;
        this.source = source;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 of the captured changed is set before it goes through W.b_2.z; for example,
        // changed 4 becomes 5.
        AlbumScreens.AlbumScreen(this.source, this.onOpen, (W.t_2) composerArg, W.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
