/*
 * Value type for a route holding a media source and a start id. equals and hashCode both use these
 * two fields, source first and then startId.
 */
package app.gallery.ui;

public final class ViewerRoute implements ScreenRoute {
    public final MediaSource source;
    public final String startId;

    public ViewerRoute(MediaSource source, String startId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startId, "startId");
        this.source = source;
        this.startId = startId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewerRoute)) {
            return false;
        }
        ViewerRoute viewerRoute = (ViewerRoute) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.source, viewerRoute.source) && kotlin.jvm.internal.Intrinsics.areEqual(this.startId, viewerRoute.startId);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * source hash + startId hash, so routes that are equal under equals give
        // the same value.
        return this.startId.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Viewer(source=" + this.source + ", startId=" + this.startId + ")";
    }
}
