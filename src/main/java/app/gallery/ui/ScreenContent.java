/*
 * Draws one text label chosen by an integer kind. g maps kind to a string resource and passes it
 * to S.t2_2.b; the scope argument is never read.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.R;

/**
 * The labels of the app's buttons (GalleryScreensKt's screenLambda fields and the sign-in screen's
 * buttons), as RowScope content chosen by kind; kind 9 is the default top bar's (empty) actions.
 */
public final class ScreenContent implements G4.f {
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 0x11 equals 16, e.g. 16 or 18 give
        // false and 17 gives true. On false, Q is called and no text is drawn.
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        int label;
        switch (this.kind) {
            case 0:
                label = R.string.ui_cancel;
                break;
            case 1:
                label = R.string.ui_done;
                break;
            case 2:
                label = R.string.ui_ok;
                break;
            case 3:
                label = R.string.delete;
                break;
            case 4:
                label = R.string.ui_sign_out;
                break;
            case 5:
                label = R.string.ui_rename;
                break;
            case 6:
                label = R.string.ui_open_in_drive;
                break;
            case 7:
                label = R.string.ui_sign_in;
                break;
            case 8:
                label = R.string.ui_open_drive;
                break;
            // Returns before the text call, so kind 9 draws nothing at all.
            case 9:
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 9, negatives included, shows create_new_album.
            default:
                label = R.string.create_new_album;
                break;
        }
        S.t2_2.b(R3.a_2.S(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
