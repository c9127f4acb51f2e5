/*
 * h() picks the title resource for kind 0, or for any other kind the message resource formatted
 * with the album name, and passes the text to S.t2_2.b.
 */
package app.gallery.ui;

import app.drive.sync.DriveAlbum;

import com.bravatro.cloudgallery.R;

/**
 * The delete-album dialog's texts: kind 0 the title, 1 the message naming the album.
 */
public final class AlbumDialogText implements G4.e_2 {
    public final int kind;
    public final DriveAlbum album;

    public AlbumDialogText(DriveAlbum album, int kind) {
        this.kind = kind;
        this.album = album;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Kind 0 never reads album. Every other kind reads album.name, so it needs a non-null
            // album.
            String text = this.kind == 0 ? R3.a_2.S(R.string.ui_delete_album_title)
                    : R3.a_2.S(R.string.ui_delete_album_message, this.album.name);
            S.t2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
