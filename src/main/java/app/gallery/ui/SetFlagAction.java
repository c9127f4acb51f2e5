/*
 * Sets the boolean state when invoked: kinds 0 and 1 store Boolean.TRUE, every other kind stores
 * Boolean.FALSE, and b returns Unit.
 */
package app.gallery.ui;

public final class SetFlagAction implements G4.a_2 {
    public final int kind;
    public final W.b0_2 flag;

    public SetFlagAction(W.b0_2 mutableState, int i) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
