/*
 * Composable lambda that draws its fixed string as text, styled from field m of the value read
 * through composer.j.
 */
package app.gallery.ui;

/**
 * A short label (the fast scroller's date bubble).
 */
public final class LabelContent implements G4.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 skip drawing and call Q(); any other value draws the text.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            S.t2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((S.x2_2) composer.j(S.y2_2.a)).m, composer, 0, 0, 61438);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
