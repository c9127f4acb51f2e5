/*
 * Stores mediaViewer's arguments and, from h, calls mediaViewer again with the same source, start
 * id and back action.
 */
package app.gallery.ui;

/**
 * Restarts mediaViewer with its arguments; kind tells which return stored it (0 loading, 1 pager,
 * 2 empty list).
 */
public final class ViewerRestarter implements G4.e_2 {
    public final int kind;
    public final MediaSource source;
    public final String startId;
    public final G4.a_2 onBack;
    public final int changed;

    public ViewerRestarter(MediaSource source, String startId, G4.a_2 onBack, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.startId = startId;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags are the stored changed value with its lowest bit set, passed through W.b_2.z,
        // so 6 becomes 7. kind does not alter the call.
        GalleryScreensKt.mediaViewer(this.source, this.startId, this.onBack, (W.t_2) composerArg, W.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
