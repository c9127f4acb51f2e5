package app.gallery.shared;

/**
 * A viewer page's tap (kind 14 a video, 15 an image): shows or hides the bars.
 */
public final class StateAction implements G4.a_2 {
    public final int kind;
    public final W.b0_2 state;

    public StateAction(W.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
