// Stand-in for a merged holder of library helpers (view-tree saved-state owner, parcel writing, closeFinally).
package y0;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    /** The view tree's saved-state registry owner, or null. */
    public static Object z(View view) {
        return view.getTag(com.bravatro.cloudgallery.R.id.view_tree_saved_state_registry_owner);
    }

    // Parcel writing of the merged parcelables (nothing reads these parcels back): V header start, Y its end, Z a
    // field header, R a Parcelable, S a String, U a list.
    public static int V(android.os.Parcel dest, int id) {
        return dest.dataPosition();
    }

    public static void Y(android.os.Parcel dest, int start) {
    }

    public static void Z(android.os.Parcel dest, int id, int size) {
    }

    public static void R(android.os.Parcel dest, int id, Object value, int flags) {
        if (value instanceof android.os.Parcelable) {
            ((android.os.Parcelable) value).writeToParcel(dest, flags);
        }
    }

    public static void S(android.os.Parcel dest, int id, String value) {
        dest.writeString(value);
    }

    public static void U(android.os.Parcel dest, int id, java.util.List value) {
        dest.writeList(value);
    }

    /** closeFinally */
    public static void p(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Icons: play. */
    public static u0.f C() {
        return u0.f.named("Filled.PlayArrow");
    }
}
