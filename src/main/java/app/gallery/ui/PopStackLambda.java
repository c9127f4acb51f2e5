package app.gallery.ui;

/**
 * System back: drops the top screen of the back stack.
 */
public final class PopStackLambda implements G4.a_2 {
    public final int kind;
    public final g0.r_2 backStack;

    public PopStackLambda(g0.r_2 backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object b() {
        if (this.backStack.size() > 1) {
            this.backStack.remove(this.backStack.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
