/*
 * Turns a share click into work: b passes S4.v_2.t the stored scope, null, 3 and a lambda that
 * runs shareSelectionAction with the stored context and items.
 */
package app.gallery.ui;

import android.content.Context;


import java.util.ArrayList;

/**
 * The selection bar's share button (kind 3): shares the selected items (shareSelectionAction).
 */
public final class ShareButtonAction implements G4.a_2 {
    public final int kind;
    public final S4.t_2 scope;
    public final Context context;
    public final ArrayList items;

    public ShareButtonAction(S4.t_2 scope, Context context, ArrayList items, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object b() {
        // shareSelectionAction swallows any throwable from the share, so a failed share leaves no
        // trace here.
        S4.v_2.t(this.scope, null,
                (s, k) -> ShareSelectionActionKt.shareSelectionAction(this.context, this.items, (kotlin.coroutines.Continuation) k), 3);
        return kotlin.Unit.INSTANCE;
    }
}
