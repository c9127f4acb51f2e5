package app.gallery.ui;

import app.drive.sync.DriveItem;

/**
 * Renders a VideoPage for details with the given expanded flag and onClick.
 */
public final class DetailsPanelContent implements G4.e_2 {
    public final int kind;
    public final DriveItem details;
    public final boolean expanded;
    public final G4.a_2 onClick;

    /**
     * The flags argument is not stored.
     */
    public DetailsPanelContent(DriveItem driveItem, boolean z, G4.a_2 onClick, int flags, int i2) {
        this.kind = i2;
        this.details = driveItem;
        this.expanded = z;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        W.t_2 composer = (W.t_2) obj;
        ((Integer) obj2).getClass();
        // Both kinds make the same VideoPage call with the value from W.b_2.z(385).
        switch (kind) {
            case 0:
                {
                    int changed = W.b_2.z(385);
                    GalleryScreensKt.VideoPage(this.details, this.expanded, this.onClick, composer, changed);
                    break;
                }
            default:
                {
                    int changed = W.b_2.z(385);
                    GalleryScreensKt.VideoPage(this.details, this.expanded, this.onClick, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
