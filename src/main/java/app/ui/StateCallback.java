package app.ui;

/**
 * The fast scroller's drag end (kind 11) and cancel (kind 12): dragging stops.
 */
public final class StateCallback implements G4.a_2 {
    public final int kind;
    public final W.b0_2 state;

    public StateCallback(W.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
