package app.gallery.ui;

/**
 * A screen's own back action (kind 1 the viewer, 2 an album): drops the top screen.
 */
public final class BackStackAction implements G4.a_2 {
    public final int kind;
    public final g0.r_2 backStack;

    public BackStackAction(g0.r_2 backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object b() {
        this.backStack.remove(this.backStack.size() - 1);
        return kotlin.Unit.INSTANCE;
    }
}
