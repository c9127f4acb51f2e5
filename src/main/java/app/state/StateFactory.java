package app.state;

import app.gallery.ui.HomeTab;

/**
 * Remembered initial values: kind 8 a callback that does nothing, 9 the home tab's state (photos).
 */
public final class StateFactory implements G4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 9) {
            return W.b_2.s(HomeTab.PHOTOS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
