/*
 * Calls one of five GalleryScreensKt composables again with the three captured arguments, chosen
 * by kind. The arguments are stored as Object and cast at the call, so each kind needs its own
 * types in first, second and third. The flags come from the stored changed; the incoming change
 * bits are only cast to Number, and their value is dropped.
 */
package app.ui;

import app.drive.sync.DriveItem;
import app.gallery.ui.GalleryScreensKt;

import java.util.List;

/**
 * Restarts a composable with its three arguments: 3 mediaActionDialog, 4 messageScreen, 5 topBar,
 * 6 emptyStateMessage (an icon action), 7 zoomableImage.
 */
public final class RestartLambda implements G4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The flags of the call being repeated. W.b_2.z receives them with bit 0 set.
     */
    public final int changed;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 forces bit 0 on, so 6 becomes 7 before W.b_2.z.
        int flags = W.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 3:
                GalleryScreensKt.mediaActionDialog((List) this.first, (G4.a_2) this.second, (G4.a_2) this.third, composer, flags);
                break;
            case 4:
                GalleryScreensKt.messageScreen((String) this.first, (String) this.second, (G4.a_2) this.third, composer, flags);
                break;
            case 5:
                GalleryScreensKt.topBar((String) this.first, (G4.a_2) this.second, (G4.f) this.third, composer, flags);
                break;
            case 6:
                GalleryScreensKt.emptyStateMessage((u0.f) this.first, (String) this.second, (G4.a_2) this.third, composer, flags);
                break;
            // Every kind other than 3 to 6 lands here, so an unlisted kind casts first to
            // DriveItem.
            default:
                GalleryScreensKt.zoomableImage((DriveItem) this.first, (G4.c_2) this.second, (G4.a_2) this.third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
