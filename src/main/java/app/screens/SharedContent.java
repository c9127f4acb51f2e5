/*
 * Renders one fixed piece of UI per kind: each kind maps to either an icon with a description or a
 * plain text, both taken from string resources. The composer and change bits come in through h.
 * When composer.N does not accept them, the method calls composer.Q and draws nothing. Kinds 6 to
 * 21 each pick their own entry.
 */
package app.screens;

import com.bravatro.cloudgallery.R;

/**
 * The app's small shared composable lambdas (GalleryScreensKt's sharedLambda fields), chosen by
 * kind: icons of the icon buttons (with their descriptions) and fixed texts.
 */
public final class SharedContent implements G4.e_2 {
    /**
     * Set once at construction, so a given instance draws the same content every time it runs.
     */
    public final int kind;

    public SharedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is the low bit of changed. The second is true unless the two low bits
        // are exactly 2, so changed 2 gives (0, false) and changed 3 gives (1, true).
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 6:
                icon("Filled.Add", R.string.create_new_album, composer);
                break;
            case 7:
                icon("Filled.Close", R.string.ui_close, composer);
                break;
            // Kinds 8 and 11 share the move_to_album string, 8 as a text and 11 as an icon's
            // description. Kinds 13 and 17 likewise share delete.
            case 8:
                text(R.string.move_to_album, composer);
                break;
            case 9:
                text(R.string.ui_delete_items_message, composer);
                break;
            case 10:
                icon("Filled.Share", R.string.share, composer);
                break;
            case 11:
                icon("Filled.DriveFileMove", R.string.move_to_album, composer);
                break;
            case 12:
                icon("Filled.Download", R.string.download, composer);
                break;
            case 13:
                icon("Filled.Delete", R.string.delete, composer);
                break;
            case 14:
                icon("AutoMirrored.Filled.ArrowBack", R.string.ui_back, composer);
                break;
            case 15:
                icon("Filled.MoreVert", R.string.ui_more, composer);
                break;
            case 16:
                text(R.string.ui_rename, composer);
                break;
            case 17:
                text(R.string.delete, composer);
                break;
            case 18:
                icon("AutoMirrored.Filled.Logout", R.string.ui_sign_out, composer);
                break;
            case 19:
                text(R.string.app_name, composer);
                break;
            case 20:
                icon("Filled.Photo", R.string.ui_tab_photos, composer);
                break;
            case 21:
                icon("Filled.PhotoAlbum", R.string.ui_tab_albums, composer);
                break;
            // Every kind outside 6 to 21 lands here, so an unlisted kind draws the favorites star
            // instead of throwing.
            default:
                icon("Filled.Star", R.string.ui_tab_favorites, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes the icon looked up by name through u0.f.named and the resource string as its
     * description. The null, 0L and the trailing 0 and 12 are the same for every icon.
     */
    private static void icon(String name, int description, W.t_2 composer) {
        S.v0_2.b(u0.f.named(name), R3.a_2.S(description), null, 0L, composer, 0, 12);
    }

    /**
     * Only the resource string varies between calls. Every other argument is fixed, so all texts
     * drawn here get identical settings.
     */
    private static void text(int id, W.t_2 composer) {
        S.t2_2.b(R3.a_2.S(id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
