/*
 * Writes a fixed list into a state holder when invoked: b() stores the list given to the
 * constructor into listState and returns Unit.
 */
package app.gallery.ui;

import java.util.ArrayList;

public final class SetListStateAction implements G4.a_2 {
    public final int $messages$iv;
    public final ArrayList $items;
    public final W.b0_2 $list$delegate;

    public SetListStateAction(ArrayList list, W.b0_2 listState, int variant) {
        $messages$iv = variant;
        // Only the reference is kept, so changes made to that list before b() runs are what gets
        // stored.
        $items = list;
        $list$delegate = listState;
    }

    @Override
    public final Object b() {
        // Both branches store the same list, so variants 0 and 1 as used by GalleryLambda behave
        // alike.
        switch ($messages$iv) {
            case 0:
                {
                    ArrayList items = this.$items;
                    $list$delegate.setValue(items);
                    break;
                }
            default:
                {
                    ArrayList items = this.$items;
                    $list$delegate.setValue(items);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
