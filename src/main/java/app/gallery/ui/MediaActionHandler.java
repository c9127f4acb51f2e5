/*
 * Runs one of two offline actions when b is called, picked by mode. With mode 0, payload is an
 * ArrayList of selected items: the state is set to s4.v_2.h and offlineSelectionAction is launched
 * in the scope for the whole list. With any other mode, payload is a single DriveItem, and an
 * OfflineItemJob is launched for it. The remove flag, app and context go unchanged to both jobs.
 */
package app.gallery.ui;

import W.Y0_2;

import android.content.Context;

import com.bravatro.cloudgallery.GalleryApp;

import java.util.ArrayList;
import java.util.Set;

import app.drive.sync.DriveItem;

public final class MediaActionHandler implements G4.a_2 {
    public final int mode;
    public final Object payload;
    public final S4.t_2 scope;
    public final Y0_2 state;
    public final boolean remove;
    public final GalleryApp galleryApp;
    public final Context context;

    public MediaActionHandler(Object payload, S4.t_2 coroutineScope, Y0_2 state, boolean remove, GalleryApp galleryApp, Context context, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.scope = coroutineScope;
        this.state = state;
        this.remove = remove;
        this.galleryApp = galleryApp;
        this.context = context;
    }

    @Override
    public final Object b() {
        if (this.mode != 0) {
            // With a nonzero mode, payload must be a DriveItem, or the cast throws.
            DriveItem driveItem = (DriveItem) this.payload;
            // No offline job is launched when the item's id is already in the state's set. The call
            // still returns normally in that case.
            if (!((Set) this.state.getValue()).contains(driveItem.id)) {
                boolean remove = this.remove;
                GalleryApp galleryApp = this.galleryApp;
                Context ctx = this.context;
                S4.v_2.t(this.scope, null, (s, k) -> new OfflineItemJob(remove, galleryApp, driveItem, ctx).run((kotlin.coroutines.Continuation) k), 3);
            }
            return kotlin.Unit.INSTANCE;
        }
        // In mode 0, payload must be an ArrayList and state a W.b0_2, or the casts throw. The
        // value is set before the job is launched.
        ArrayList selectedPhotos = (ArrayList) this.payload;
        ((W.b0_2) this.state).setValue(s4.v_2.h);
        G4.e_2 offlineAction = (s, k) -> OfflineSelectionActionKt.offlineSelectionAction(this.remove, this.galleryApp, selectedPhotos, this.context, (kotlin.coroutines.Continuation) k);
        S4.v_2.t(this.scope, null, offlineAction, 3);
        return kotlin.Unit.INSTANCE;
    }
}
