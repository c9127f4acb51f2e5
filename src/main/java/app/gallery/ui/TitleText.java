/*
 * Draws the given text through S.t2_2.b with one of two argument sets, and only kind 0 takes the
 * first set.
 */
package app.gallery.ui;

/**
 * A title: kind 0 a dialog's title, 1 a top app bar's title on one line.
 */
public final class TitleText implements G4.e_2 {
    public final int kind;
    public final String text;

    public TitleText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                S.t2_2.b(this.text, null, 0L, a.a_2.x(20), V0.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131030);
            } else {
                // Any kind other than 0 comes here. This branch passes 1 where the first branch
                // passes 0, and adds a value read through composer.j(S.y2_2.a).
                S.t2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ((S.x2_2) composer.j(S.y2_2.a)).g, composer, 0, 3072, 61438);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
