/*
 * Turns a save click into work: b passes S4.v_2.t the stored scope, null, 3 and a lambda that runs
 * saveSelectionAction with the stored context, items and selection.
 */
package app.gallery.ui;

import android.content.Context;


import java.util.ArrayList;

/**
 * The selection bar's save-to-device button: saves the selected items (saveSelectionAction), which
 * then clears the selection.
 */
public final class SaveButtonAction implements G4.a_2 {
    public final S4.t_2 scope;
    public final Context context;
    public final ArrayList items;
    public final W.b0_2 selection;

    public SaveButtonAction(S4.t_2 scope, Context context, ArrayList items, W.b0_2 selection) {
        this.scope = scope;
        this.context = context;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        // The lambda ignores its first argument and casts its second to the continuation that
        // saveSelectionAction needs.
        S4.v_2.t(this.scope, null, (s, k) -> SaveSelectionActionKt.saveSelectionAction(this.context, this.items, this.selection,
                (kotlin.coroutines.Continuation) k), 3);
        return kotlin.Unit.INSTANCE;
    }
}
