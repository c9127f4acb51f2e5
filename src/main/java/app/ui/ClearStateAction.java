package app.ui;

/**
 * Clears a state: kind 8 sets false (a dialog flag), 4 the empty set (the selection), other kinds
 * null (5, 9, 13, 16, 17: the item or album a dialog is open for).
 */
public final class ClearStateAction implements G4.a_2 {
    public final int kind;
    public final W.b0_2 state;

    public ClearStateAction(W.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(s4.v_2.h);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
