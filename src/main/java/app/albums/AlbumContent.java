/*
 * Shows one album's items for a given album id. g() receives padding, composer and changed flags,
 * keeps one AlbumSource per album id across calls, and passes it with onOpen to
 * AlbumScreens.AlbumScreen.
 */
package app.albums;

import app.gallery.ui.AlbumScreens;
import app.gallery.ui.AlbumSource;

/**
 * The album screen's body: the grid of the album's items.
 */
public final class AlbumContent implements G4.f {
    public final int kind;
    public final String albumId;
    public final G4.c_2 onOpen;

    public AlbumContent(int kind, String albumId, G4.c_2 onOpen) {
        this.kind = kind;
        this.albumId = albumId;
        this.onOpen = onOpen;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((u.N_2) paddingArg, "pad");
        // changed & 0x11 keeps the 16 and 1 bits. The second argument is false only when the
        // result is exactly 16 (changed 16 or 18), and true for 0, 1 or 17.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            boolean idChanged = composer.f(this.albumId);
            Object source = composer.K();
            // A new AlbumSource is built only when albumId differs from the stored one or nothing
            // is stored yet. Otherwise the stored source is reused.
            if (idChanged || source == W.n_2.a) {
                source = new AlbumSource(this.albumId);
                composer.f0(source);
            }
            AlbumScreens.AlbumScreen((AlbumSource) source, this.onOpen, composer, 0);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
