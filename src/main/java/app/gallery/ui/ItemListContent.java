/*
 * Draws one row of an item list at a given index, chosen by the type of the ListEntry there. A
 * DayHeader becomes a padded text label with size a.a_2.x(15), and an ItemEntry becomes an
 * AlbumItemRow. Selection, count and expansion are read from three shared state holders each time
 * a row is drawn. Click and long-click actions are cached through the composer and rebuilt only
 * when their inputs change.
 */
package app.gallery.ui;

import S.t2_2;

import W.Y0_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.drive.sync.DriveItem;

public final class ItemListContent implements G4.g_2 {
    public final List items;
    public final G4.c_2 onItemClick;
    public final W.b0_2 selectedState;
    public final W.b0_2 countState;
    public final Y0_2 expandedState;

    public ItemListContent(List items, G4.c_2 onItemClick, W.b0_2 selectedState, W.b0_2 countState, Y0_2 expandedState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.countState = countState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object l(Object object, Object object2, Object object3, Object object4) {
        int index;
        int flags;
        w.m_2 itemScope = (w.m_2) object;
        index = ((Number) object2).intValue();
        W.t_2 composer = (W.t_2) object3;
        flags = ((Number) object4).intValue();
        // Bits 6 are filled only when the caller left them empty: 4 if the composer reports
        // itemScope changed, 2 if not. Bits 0x30 work the same way for index, with 0x20 or 0x10.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer.d(index) ? 0x20 : 0x10;
        }
        // The second argument is false only when flags & 0x93 equals 146 (0x92): scope-unchanged
        // bit 2, index-unchanged bit 0x10 and bit 0x80 set, with bit 1 clear. When N returns
        // false, the body is skipped and Q is called instead.
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            // index must lie within items or get throws, and the element must be a ListEntry or
            // the cast throws.
            ListEntry entry = (ListEntry) this.items.get(index);
            composer.V(-331207621);
            if (entry instanceof DayHeader) {
                composer.V(-331171445);
                String title = ((DayHeader) entry).label;
                V0.k_2 fontWeight = V0.k_2.k;
                long fontSize = a.a_2.x(15);
                t2_2.b(title,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.a, 12, 18, 0.0f,
                        8, 4), 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                composer.p(false);
            } else {
                // Only DayHeader and ItemEntry are rendered. Any other ListEntry throws after
                // its group is closed.
                if (!(entry instanceof ItemEntry)) {
                    composer.V(959147208);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.V(959155986);
                DriveItem driveItem = ((ItemEntry) entry).item;
                String id = driveItem.id;
                boolean isSelected = ((Set) this.selectedState.getValue()).contains(id);
                // Selection mode holds whenever any id is selected, even if this row's id is not
                // among them.
                boolean inSelectionMode = !((Collection) ((Set) this.selectedState.getValue())).isEmpty();
                // A count value of 3 or less gives 512, and anything larger gives 320; for
                // example, 3 gives 512 and 4 gives 320.
                int thumbnailSize = 320;
                if (((Number) this.countState.getValue()).intValue() <= 3) {
                    thumbnailSize = 512;
                }
                boolean isExpanded = ((Set) this.expandedState.getValue()).contains(id);
                boolean entryChanged = composer.h(entry);
                G4.c_2 onItemClick = this.onItemClick;
                boolean needsUpdate = entryChanged | composer.f(onItemClick);
                // The cached action is reused unless the entry or the click callback changed, or
                // the slot equals W.n_2.a. In either of those cases a new ToggleSelectionAction is
                // built and stored.
                Object clickAction = composer.K();
                W.W_2 empty = W.n_2.a;
                if (needsUpdate || clickAction == empty) {
                    clickAction = new ToggleSelectionAction((ItemEntry) entry, onItemClick, this.selectedState);
                    composer.f0(clickAction);
                }
                G4.a_2 onClick = (G4.a_2) clickAction;
                // The long-click action depends only on the entry, so only a changed entry or an
                // empty slot rebuilds it, with the constant 1 and the same selectedState.
                boolean entryChangedAgain = composer.h(entry);
                Object longClickAction = composer.K();
                if (entryChangedAgain || longClickAction == empty) {
                    longClickAction = new Http2ReaderTask(1, (ItemEntry) entry, this.selectedState);
                    composer.f0(longClickAction);
                }
                AlbumScreens.AlbumItemRow(driveItem, isSelected, inSelectionMode, thumbnailSize, isExpanded, onClick, (G4.a_2) longClickAction, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
