/*
 * Holds the source and item list of one AlbumScreens.FastScroller call, so that h can repeat that
 * call on the composer it receives, with flags from W.b_2.z(1).
 */
package app.gallery.ui;

import java.util.List;

public final class FastScrollerRestarter implements G4.e_2 {
    public final int kind;
    public final w.z_2 source;
    public final List items;

    /**
     * The parameters come in a different order from the fields: kind is last here, after flags.
     */
    public FastScrollerRestarter(w.z_2 source, List items, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object h(Object object, Object object2) {
        int flags;
        W.t_2 composer;
        int kind;
        block0 : {
            // object must be the composer and object2 a Number, or the casts throw
            // ClassCastException.
            composer = (W.t_2) object;
            ((Number) object2).intValue();
            kind = this.kind;
            flags = W.b_2.z(1);
            // Every kind value ends at the same FastScroller call below, so kind does not change what
            // is drawn.
            switch (kind) {
                case 0: {
                    break;
                }
                default: {
                    break block0;
                }
            }
        }
        AlbumScreens.FastScroller(this.source, this.items, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
