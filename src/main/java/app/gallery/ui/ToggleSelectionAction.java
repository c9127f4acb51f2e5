/*
 * Click actions over shared state. Kinds 0 and 1, from the Option constructor, set the selected
 * boolean to false and then store the Option in the second state. The ItemEntry constructor fixes
 * kind 2. With a non-empty selected-id set, a tap adds or removes the entry's item id and stores a
 * new set. With an empty set, the item is passed to the onSelect callback instead.
 */
package app.gallery.ui;

import app.gallery.model.Option;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSelectionAction implements G4.a_2 {
    public final int kind;
    public final Object item;
    /**
     * Holds a Boolean for kinds 0 and 1, but a Set of item ids for kind 2.
     */
    public final W.b0_2 selected;
    /**
     * A state that receives the Option for kinds 0 and 1, or a callback given the DriveItem for
     * kind 2.
     */
    public final Object onSelect;

    public ToggleSelectionAction(Option option, W.b0_2 mutableState, W.b0_2 mutableState2, int i) {
        this.kind = i;
        this.item = option;
        this.selected = mutableState;
        this.onSelect = mutableState2;
    }

    public ToggleSelectionAction(ItemEntry itemEntry, G4.c_2 function1, W.b0_2 mutableState) {
        this.kind = 2;
        this.item = itemEntry;
        this.onSelect = function1;
        this.selected = mutableState;
    }

    @Override
    public final Object b() {
        Object obj;
        switch (this.kind) {
            case 0:
                {
                    W.b0_2 mutableState = this.selected;
                    Object obj2 = this.onSelect;
                    // The flag is cleared before the Option is stored; both writes happen on every
                    // call.
                    mutableState.setValue(Boolean.FALSE);
                    ((W.b0_2) obj2).setValue((Option) this.item);
                    obj = kotlin.Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    W.b0_2 mutableState2 = this.selected;
                    Object obj3 = this.onSelect;
                    mutableState2.setValue(Boolean.FALSE);
                    ((W.b0_2) obj3).setValue((Option) this.item);
                    obj = kotlin.Unit.INSTANCE;
                    break;
                }
            default:
                {
                    ListEntry entry = (ListEntry) this.item;
                    int flags = AlbumScreens.defaultFlags;
                    Object obj4 = this.onSelect;
                    W.b0_2 mutableState3 = this.selected;
                    // With an active selection a tap toggles the item, otherwise it opens it
                    if (!((Collection) (Set) mutableState3.getValue()).isEmpty()) {
                        Set set2 = (Set) mutableState3.getValue();
                        String str2 = ((ItemEntry) entry).item.id;
                        AbstractCollection collection;
                        // With {a, b}, tapping b stores {a}, and tapping c stores {a, b, c} in
                        // insertion order. Removing the last id leaves the set empty, so the next
                        // tap opens the item instead.
                        if (set2.contains(str2)) {
                            collection = (LinkedHashSet) kotlin.collections.SetsKt.minus(set2, str2);
                        } else {
                            collection = new LinkedHashSet<>(s4.y_2.Z(set2.size() + 1));
                            collection.addAll((Collection) set2);
                            collection.add(str2);
                        }
                        mutableState3.setValue(collection);
                    } else {
                        ((G4.c_2) obj4).a(((ItemEntry) entry).item);
                    }
                    obj = kotlin.Unit.INSTANCE;
                    break;
                }
        }
        return obj;
    }
}
