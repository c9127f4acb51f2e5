/*
 * Value type for a route carrying an album id and a name. Two instances are equal when both
 * strings match, and hashCode uses the same two fields, so equal routes give equal hashes.
 */
package app.gallery.ui;

public final class AlbumRoute implements ScreenRoute {
    public final String id;
    public final String name;

    public AlbumRoute(String id, String name) {
        // Both arguments are checked here, so a null id or name fails at construction rather than
        // later inside hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumRoute)) {
            return false;
        }
        AlbumRoute albumRoute = (AlbumRoute) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, albumRoute.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, albumRoute.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlbumScreen(id=" + this.id + ", name=" + this.name + ")";
    }
}
