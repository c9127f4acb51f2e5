/*
 * Fills a lazy grid scope with either the photo entries (kind 5) or the album cards (any other
 * kind). The first constructor stores a plain list plus selection, columns and offline states. The
 * second stores the album state with renameTarget and pendingDelete, and leaves third null. a
 * hands the items and states to ItemListContent or AlbumCardContent, together with QueryDispatcher
 * instances for scope.items.
 */
package app.ui;

import app.drive.sync.QueryDispatcher;
import app.gallery.ui.DayHeader;
import app.gallery.ui.ItemListContent;
import app.gallery.ui.AlbumCardContent;

import java.util.List;

/**
 * A lazy grid's items. Kind 5: the photo grid's entries (day headers span the row, items are
 * cells), keyed and typed by QueryDispatcher 11 and 12. Kind 4: the album cards, keyed by
 * QueryDispatcher 10.
 */
public final class GridItemsContent implements G4.c_2 {
    public final int kind;
    /**
     * This is a List for kind 5 but a W.Y0_2 for the albums. a casts it according to kind, so the
     * constructor used must match the kind.
     */
    public final Object items;
    public final G4.c_2 onOpen;
    /**
     * first and second depend on the constructor: selection and columns for the photos,
     * renameTarget and pendingDelete for the albums.
     */
    public final W.b0_2 first;
    public final W.b0_2 second;
    public final W.Y0_2 third;

    public GridItemsContent(List entries, G4.c_2 onOpen, W.b0_2 selection, W.b0_2 columns, W.Y0_2 offline, int kind) {
        this.kind = kind;
        this.items = entries;
        this.onOpen = onOpen;
        this.first = selection;
        this.second = columns;
        this.third = offline;
    }

    public GridItemsContent(W.Y0_2 albums, G4.c_2 onOpen, W.b0_2 renameTarget, W.b0_2 pendingDelete, int kind) {
        this.kind = kind;
        this.items = albums;
        this.onOpen = onOpen;
        this.first = renameTarget;
        this.second = pendingDelete;
        this.third = null;
    }

    @Override
    public final Object a(Object scopeArg) {
        w.GridScope scope = (w.GridScope) scopeArg;
        // Any kind other than 5 takes the album branch.
        if (this.kind == 5) {
            List entries = (List) this.items;
            // The Function1 is true for DayHeader entries and false for every other entry. It goes
            // to scope.items beside QueryDispatcher 11 and 12.
            scope.items(entries, new QueryDispatcher(11), (kotlin.jvm.functions.Function1) entry -> entry instanceof DayHeader,
                    new QueryDispatcher(12), new ItemListContent(entries, this.onOpen, this.first, this.second, this.third));
        } else {
            // The album list is read from the state each time a runs, and that same list goes to
            // AlbumCardContent. The predicate and the second dispatcher are null here.
            List albums = (List) ((W.Y0_2) this.items).getValue();
            scope.items(albums, new QueryDispatcher(10), null, null,
                    new AlbumCardContent(albums, this.onOpen, this.first, this.second));
        }
        return kotlin.Unit.INSTANCE;
    }
}
