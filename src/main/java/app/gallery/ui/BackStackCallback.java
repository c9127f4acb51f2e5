package app.gallery.ui;

import app.drive.sync.DriveAlbum;
import app.drive.sync.DriveItem;

/**
 * Opens a screen from a home tab: kind 0 the viewer over the favourites, 1 the viewer over all
 * photos, 2 an album.
 */
public final class BackStackCallback implements G4.c_2 {
    public final int kind;
    public final g0.r_2 backStack;

    public BackStackCallback(g0.r_2 backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                this.backStack.add(new ViewerRoute(SecondarySource.INSTANCE, ((DriveItem) value).id));
                break;
            case 1:
                this.backStack.add(new ViewerRoute(PrimarySource.INSTANCE, ((DriveItem) value).id));
                break;
            default:
                DriveAlbum album = (DriveAlbum) value;
                this.backStack.add(new AlbumRoute(album.id, album.name));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
