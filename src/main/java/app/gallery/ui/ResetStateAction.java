/*
 * Clears two state holders when invoked: b() sets the result state to null, sets the action state
 * to s4.v_2.h and returns Unit.
 */
package app.gallery.ui;

public final class ResetStateAction implements G4.a_2 {
    public final int $variant;
    public final W.b0_2 $result$delegate;
    public final W.b0_2 $action$delegate;

    public ResetStateAction(W.b0_2 resultState, W.b0_2 actionState, int variant) {
        $variant = variant;
        $result$delegate = resultState;
        $action$delegate = actionState;
    }

    @Override
    public final Object b() {
        // Both branches do the same two writes, so the variant passed to the constructor does not
        // change the outcome.
        switch ($variant) {
            case 0:
                {
                    $result$delegate.setValue(null);
                    s4.v_2 empty = s4.v_2.h;
                    $action$delegate.setValue(empty);
                    break;
                }
            default:
                {
                    $result$delegate.setValue(null);
                    s4.v_2 empty = s4.v_2.h;
                    $action$delegate.setValue(empty);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
