/*
 * Draws one selection-bar part from the shared selection state: kind 4 draws the count text, and
 * any other kind draws the close button.
 */
package app.gallery.ui;

import app.ui.ClearStateAction;

import com.bravatro.cloudgallery.R;

import java.util.Set;

/**
 * The selection bar's parts: kind 4 the "N selected" title, 5 the close button that clears the
 * selection.
 */
public final class SelectionLambda implements G4.e_2 {
    public final int kind;
    public final W.b0_2 selection;

    public SelectionLambda(W.b0_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 4) {
                // The Set held by the selection state supplies the count, so the state must hold a
                // Set. For example, 3 ids pass 3 with R.string.ui_selected to R3.a_2.S.
                S.t2_2.b(R3.a_2.S(R.string.ui_selected, ((Set) this.selection.getValue()).size()), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                // A new ClearStateAction is made only when composer.K() returns W.n_2.a, and it is
                // then passed to composer.f0.
                Object clear = composer.K();
                if (clear == W.n_2.a) {
                    clear = new ClearStateAction(this.selection, 4);
                    composer.f0(clear);
                }
                S.U1_2.d((G4.a_2) clear, null, false, null, GalleryScreensKt.sharedLambda7, composer, 196608);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
