package app.gallery.shared;

/**
 * Sets a state to each value it is given (kind 7: the viewer's zoomed flag; a text field's text).
 */
public final class StateUpdater implements G4.c_2 {
    public final int kind;
    public final W.b0_2 state;

    public StateUpdater(W.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
