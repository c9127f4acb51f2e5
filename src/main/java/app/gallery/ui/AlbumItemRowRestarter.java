/*
 * Holds every argument of one AlbumScreens.AlbumItemRow call, so that h can repeat that call later
 * with the same item, selection, size, expansion and click callbacks. h passes on the composer it
 * receives and flags computed from W.b_2.z(1).
 */
package app.gallery.ui;

import app.drive.sync.DriveItem;

public final class AlbumItemRowRestarter
implements G4.e_2 {
    public final DriveItem item;
    public final boolean selected;
    public final boolean selectionMode;
    public final int size;
    public final boolean expanded;
    public final G4.a_2 onClick;
    public final G4.a_2 onLongClick;

    public AlbumItemRowRestarter(DriveItem driveItem, boolean selected, boolean selectionMode, int size, boolean expanded, G4.a_2 onClick, G4.a_2 onLongClick, int flags) {
        this.item = driveItem;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.size = size;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // object must be the composer and object2 a Number, or the casts throw ClassCastException;
        // the number's value itself is not used.
        W.t_2 composer = (W.t_2) object;
        ((Number) object2).intValue();
        int flags = W.b_2.z(1);
        AlbumScreens.AlbumItemRow(this.item, this.selected, this.selectionMode, this.size, this.expanded, this.onClick, this.onLongClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
