/*
 * Draws one control bound to a single state, chosen by kind, and builds its click or edit handler
 * from that state. Each branch uses the handler object read from composer.K() unless composer.f
 * reports the state changed or K() returned W.n_2.a. In those cases a new handler is made and
 * passed to composer.f0.
 */
package app.gallery.ui;

import app.gallery.shared.StateUpdater;
import app.ui.ClearStateAction;

import androidx.compose.material3.Material3;

/**
 * Content bound to one state, chosen by kind: 0 the Cancel button that clears it, 1 the text field
 * that edits it, 2 the floating button that sets it to true.
 */
public final class StateContent implements G4.e_2 {
    public final int kind;
    public final W.b0_2 state;

    public StateContent(W.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // For changed 2, N receives (0, false). When N returns false, nothing is drawn and
        // composer.Q() is called instead.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            W.b0_2 state = this.state;
            boolean stateChanged = composer.f(state);
            Object action = composer.K();
            switch (this.kind) {
                case 0:
                    {
                        if (stateChanged || action == W.n_2.a) {
                            action = new ClearStateAction(state, 5);
                            composer.f0(action);
                        }
                        S.U1_2.f((G4.a_2) action, null, false, null, null, null, GalleryScreensKt.screenLambda0, composer,
                                805306368, 510);
                        break;
                    }
                case 1:
                    {
                        if (stateChanged || action == W.n_2.a) {
                            action = new StateUpdater(state, 7);
                            composer.f0(action);
                        }
                        // The state must hold a String for this kind, since its value is cast to
                        // give the field's text.
                        Material3.OutlinedTextField((String) state.getValue(), (G4.c_2) action, null, null, composer);
                        break;
                    }
                // Every kind other than 0 and 1 lands here, so kind 2 is never checked by itself.
                default:
                    {
                        if (stateChanged || action == W.n_2.a) {
                            action = new SetFlagAction(state, 0);
                            composer.f0(action);
                        }
                        Material3.FloatingActionButton((G4.a_2) action, GalleryScreensKt.sharedLambda6, composer);
                        break;
                    }
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
