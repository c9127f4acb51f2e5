package app.ui;

/**
 * The photo grid's pinch (kind 6): -1 (spread) shows fewer columns, 1 (pinch) more, at least 1.
 */
public final class StateUpdateCallback implements G4.c_2 {
    public final int kind;
    public final W.b0_2 columns;

    public StateUpdateCallback(W.b0_2 columns, int kind) {
        this.kind = kind;
        this.columns = columns;
    }

    @Override
    public final Object a(Object delta) {
        int current = ((Number) this.columns.getValue()).intValue();
        this.columns.setValue(Math.max(1, current + ((Number) delta).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
