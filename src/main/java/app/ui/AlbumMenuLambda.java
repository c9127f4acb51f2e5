/*
 * Builds the two-entry dropdown for one album card and the click handlers behind it. g (kind 1)
 * draws a Rename and a Delete item, each wired to a kind 2 or kind 3 instance of this same class.
 * That instance is kept through composer.K and composer.f0 and rebuilt only when needed. b runs on
 * a click and writes the album into one of the states shared with the card.
 */
package app.ui;

import androidx.compose.material3.Material3;

import app.drive.sync.DriveAlbum;
import app.gallery.ui.GalleryScreensKt;

/**
 * An album card's menu (kind 1): Rename sets the rename target, Delete the album pending deletion;
 * both close the menu. Kinds 2 and 3 are those two clicks.
 */
public final class AlbumMenuLambda implements G4.f, G4.a_2 {
    /**
     * 1 draws the menu; 2 and 3 are the click handlers that the drawing instance creates.
     */
    public final int kind;
    public final DriveAlbum album;
    public final W.b0_2 menuOpen;
    public final W.b0_2 renameTarget;
    public final W.b0_2 pendingDelete;

    public AlbumMenuLambda(DriveAlbum album, W.b0_2 menuOpen, W.b0_2 renameTarget, W.b0_2 pendingDelete, int kind) {
        this.kind = kind;
        this.album = album;
        this.menuOpen = menuOpen;
        this.renameTarget = renameTarget;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public final Object b() {
        // Closes the menu before setting the target, for either click.
        this.menuOpen.setValue(Boolean.FALSE);
        // Only kind 2 writes renameTarget; kind 3, and any other kind, writes pendingDelete.
        if (this.kind == 2) {
            this.renameTarget.setValue(this.album);
        } else {
            this.pendingDelete.setValue(this.album);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Mask 0x11 looks at bits 0 and 4. The second argument is false only when bit 4 is set
        // without bit 0, e.g. changed 16; changed 17 gives true.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // Computed once and shared by both items, so a different album rebuilds both handlers
            // together.
            boolean albumChanged = composer.f(this.album);
            Object rename = composer.K();
            // A handler is rebuilt when the album changed or when composer.K returned W.n_2.a.
            // Otherwise the instance already held is passed on again.
            if (albumChanged || rename == W.n_2.a) {
                rename = new AlbumMenuLambda(this.album, this.menuOpen, this.renameTarget, this.pendingDelete, 2);
                composer.f0(rename);
            }
            // The label comes from a GalleryScreensKt field and the click from the handler just
            // obtained; the Delete item below follows the same steps.
            Material3.DropdownMenuItem(GalleryScreensKt.sharedLambda16, (G4.a_2) rename, composer);
            Object delete = composer.K();
            if (albumChanged || delete == W.n_2.a) {
                delete = new AlbumMenuLambda(this.album, this.menuOpen, this.renameTarget, this.pendingDelete, 3);
                composer.f0(delete);
            }
            Material3.DropdownMenuItem(GalleryScreensKt.sharedLambda17, (G4.a_2) delete, composer);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
