/*
 * Keeps one of two screens' arguments in four untyped slots and calls that screen again from h.
 * Only the first slot's type picks the screen, and the casts hold because each constructor fills
 * all four slots in its own order.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.MainActivity;

/**
 * Restarts a screen with its arguments: albumDetailScreen (albumId, name, onBack, onOpen) or
 * appContent (activity, onSignIn, onGrant, onSignOut).
 */
public final class ScreenRestarter implements G4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ScreenRestarter(String albumId, String name, G4.a_2 onBack, G4.c_2 onOpen, int changed) {
        this.first = albumId;
        this.second = name;
        this.third = onBack;
        this.fourth = onOpen;
        this.changed = changed;
    }

    public ScreenRestarter(MainActivity activity, G4.a_2 onSignIn, G4.a_2 onGrant, G4.a_2 onSignOut, int changed) {
        this.first = activity;
        this.second = onSignIn;
        this.third = onGrant;
        this.fourth = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the stored changed value with its lowest bit set, passed through
        // W.b_2.z. For example, 4 becomes 5. The value of the incoming changedArg plays no part.
        int flags = W.b_2.z(this.changed | 1);
        // A null albumId also fails this test, so it still reaches albumDetailScreen.
        if (this.first instanceof MainActivity) {
            GalleryScreensKt.appContent((MainActivity) this.first, (G4.a_2) this.second, (G4.a_2) this.third,
                    (G4.a_2) this.fourth, composer, flags);
        } else {
            GalleryScreensKt.albumDetailScreen((String) this.first, (String) this.second, (G4.a_2) this.third,
                    (G4.c_2) this.fourth, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
