/*
 * b() hands the stored album unchanged to onOpen and returns Unit. The album is fixed at
 * construction, so each album needs its own instance.
 */
package app.gallery.ui;

/**
 * An album card's tap: opens the album.
 */
public final class AlbumClickAction implements G4.a_2 {
    public final int kind;
    public final G4.c_2 onOpen;
    public final Object album;

    public AlbumClickAction(int kind, G4.c_2 onOpen, Object album) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.album = album;
    }

    @Override
    public final Object b() {
        this.onOpen.a(this.album);
        return kotlin.Unit.INSTANCE;
    }
}
