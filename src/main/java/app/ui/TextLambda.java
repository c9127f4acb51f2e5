/*
 * Draws a fixed string as row content. kind is stored but never read, so each instance draws only
 * its text. It checks bits 0 and 4 of changed through composer.N before drawing, and otherwise
 * calls composer.Q.
 */
package app.ui;

/**
 * A button's label (RowScope content): one text.
 */
public final class TextLambda implements G4.f {
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Changed 16 gives (0, false), while changed 17 gives (1, true).
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            S.t2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
