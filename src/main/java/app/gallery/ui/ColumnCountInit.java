package app.gallery.ui;

/**
 * The photo grid's saved column count's initial state (kind 10): four columns.
 */
public final class ColumnCountInit implements G4.a_2 {
    public final int kind;

    public ColumnCountInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return W.b_2.s(4);
    }
}
