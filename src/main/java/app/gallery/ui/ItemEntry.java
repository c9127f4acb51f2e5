/*
 * A list entry wrapping a single DriveItem. Equality, hash and text all delegate to the wrapped
 * item, so two entries match exactly when their items are equal and hash alike.
 */
package app.gallery.ui;

import app.drive.sync.DriveItem;

public final class ItemEntry implements ListEntry {
    public final DriveItem item;

    public ItemEntry(DriveItem driveItem) {
        this.item = driveItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemEntry)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.item, ((ItemEntry) obj).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(m=" + this.item + ")";
    }
}
