/*
 * Draws one icon whose image follows item.starred, with the favorite string as its description,
 * when composer.N accepts the change bits. Otherwise composer.Q runs and nothing is drawn.
 */
package app.ui;

import com.bravatro.cloudgallery.R;
import app.drive.sync.DriveItem;

/**
 * The viewer's star button icon (kind 17): filled when the item is starred.
 */
public final class ItemContentLambda implements G4.e_2 {
    public final int kind;
    public final DriveItem item;

    public ItemContentLambda(int kind, DriveItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // starred true takes R3.a_2.I(), false the other factory. The item is fixed at
            // construction, so a changed star is only reflected by a new instance holding the new
            // item.
            S.v0_2.b(this.item.starred ? R3.a_2.I() : com.google.android.gms.internal.auth.g_2.G(), R3.a_2.S(R.string.favorite), null,
                    p0.n_2.c, composer, 0, 4);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
