/*
 * Calls AlbumScreens.AlbumContent again with the captured items, source and onOpen. h() reads but
 * ignores its incoming int and passes W.b_2.z(changed | 1) instead.
 */
package app.gallery.ui;


import java.util.List;

/**
 * Restarts AlbumScreens.AlbumContent (kind 7) with its items, source and onOpen.
 */
public final class AlbumContentRestarter implements G4.e_2 {
    public final int kind;
    public final List items;
    public final MediaSource source;
    public final G4.c_2 onOpen;
    public final int changed;

    public AlbumContentRestarter(List items, MediaSource source, G4.c_2 onOpen, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit on the stored flags: 4 becomes 5, and 5 stays 5.
        AlbumScreens.AlbumContent(this.items, this.source, this.onOpen, (W.t_2) composerArg, W.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
