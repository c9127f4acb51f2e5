/*
 * Two unrelated lambdas share this class, picked by kind. Kind 14 draws a title from a resource
 * string formatted with the list's size. Kind 15 calls albumListScreen again with the stored
 * callback. value holds the list or the callback, and changed holds the flags given to the second
 * constructor.
 */
package app.ui;

import app.gallery.ui.GalleryScreensKt;

import com.bravatro.cloudgallery.R;

import java.util.List;

/**
 * Kind 14: the delete dialog's title naming how many items go. Kind 15 (built with changed first)
 * restarts albumListScreen.
 */
public final class CaseLambda implements G4.e_2 {
    public final int kind;
    public final Object value;
    public final int changed;

    /**
     * Builds a kind 14 instance; changed stays 0 because that path never reads it.
     */
    public CaseLambda(int kind, List items) {
        this.kind = kind;
        this.value = items;
        this.changed = 0;
    }

    public CaseLambda(int changed, int kind, G4.c_2 onOpen) {
        this.kind = kind;
        this.value = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Kind 15 goes straight to the call without the composer.N check the other path makes. Its
        // flags are W.b_2.z applied to the stored changed with bit 0 forced on.
        if (this.kind == 15) {
            GalleryScreensKt.albumListScreen((G4.c_2) this.value, composer, W.b_2.z(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The size is read at draw time, so a list of 3 formats the title with 3 and an empty
            // list with 0.
            S.t2_2.b(R3.a_2.S(R.string.ui_delete_items_title, ((List) this.value).size()), null, 0L, a.a_2.x(20), V0.k_2.l,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
