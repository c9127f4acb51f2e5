/*
 * Opens the viewer for a tapped item of one album by pushing a ViewerRoute onto the back stack.
 * The route pairs an AlbumSource built from this album's id with the item's id.
 */
package app.ui;

import app.drive.sync.DriveItem;
import app.gallery.ui.AlbumRoute;
import app.gallery.ui.AlbumSource;
import app.gallery.ui.ViewerRoute;

/**
 * An album's grid tap (kind 22): opens the viewer over that album's items.
 */
public final class RouteCallback implements G4.c_2 {
    public final int kind;
    public final g0.r_2 backStack;
    public final AlbumRoute route;

    public RouteCallback(int kind, g0.r_2 backStack, AlbumRoute route) {
        this.kind = kind;
        this.backStack = backStack;
        this.route = route;
    }

    @Override
    public final Object a(Object item) {
        // The item arrives as Object and is cast to DriveItem. The album id comes from the route
        // captured at construction, not from the item.
        this.backStack.add(new ViewerRoute(new AlbumSource(this.route.id), ((DriveItem) item).id));
        return kotlin.Unit.INSTANCE;
    }
}
