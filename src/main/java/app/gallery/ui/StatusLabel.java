/*
 * Draws an icon and a label with S.v0_2.b for one boolean flag, in two forms picked by variant.
 * GalleryLambda passes allMarked as the flag to variant 0 and allContained to variant 1, each
 * wrapped by e0.j_2.d.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.R;

public final class StatusLabel implements G4.e_2 {
    public final int $variant;
    /**
     * Holds whichever boolean the caller passes; in GalleryLambda that is allMarked or
     * allContained.
     */
    public final boolean $isOffline;

    public StatusLabel(int variant, boolean isOffline) {
        $variant = variant;
        $isOffline = isOffline;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch ($variant) {
            case 0:
                {
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when changed & 3 equals 2, e.g. 2 gives
                    // false and 3 gives true; on false only Q is called.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Only the icon depends on the flag here; the label is always the favorite
                        // string.
                        S.v0_2.b(this.$isOffline ? R3.a_2.I() : com.google.android.gms.internal.auth.g_2.G(),
                                R3.a_2.S(R.string.favorite), null, 0L, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        boolean offline = this.$isOffline;
                        // Both icon and label follow the flag: true gives the offline_remove text,
                        // false gives offline_make.
                        S.v0_2.b(offline ? com.google.android.gms.internal.auth.l_2.z() : N1.c_2.c0(),
                                R3.a_2.S(offline ? R.string.offline_remove : R.string.offline_make), null, 0L, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
