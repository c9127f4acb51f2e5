/*
 * Re-invokes VideoPage with the item, expanded flag and onClick stored at construction, passing
 * W.b_2.z(385) as the change mask. Both kind branches make the same call.
 */
package app.gallery.ui;

import app.drive.sync.DriveItem;

/**
 * Renders a VideoPage for an item with the given expanded flag and onClick.
 */
public final class VideoPageRestarter implements G4.e_2 {
    public final int kind;
    public final DriveItem item;
    public final boolean expanded;
    public final G4.a_2 onClick;

    public VideoPageRestarter(DriveItem driveItem, boolean expanded, G4.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.item = driveItem;
        this.expanded = expanded;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int changed = W.b_2.z(385);
                    GalleryScreensKt.VideoPage(this.item, this.expanded, this.onClick, composer, changed);
                    break;
                }
            default:
                {
                    int changed = W.b_2.z(385);
                    GalleryScreensKt.VideoPage(this.item, this.expanded, this.onClick, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
