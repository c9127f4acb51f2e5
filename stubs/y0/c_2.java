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

    /** SafeParcelWriter.beginObjectHeader / beginVariableData: returns where the data starts. */
    public static int V(android.os.Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** SafeParcelWriter.finishVariableData: writes the size before the data. */
    public static void Y(android.os.Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    /** SafeParcelWriter.zza: a field header of known size. */
    public static void Z(android.os.Parcel dest, int id, int size) {
        dest.writeInt((size << 16) | id);
    }

    /** SafeParcelWriter.writeParcelable (null written as nothing). */
    public static void R(android.os.Parcel dest, int id, Object value, int flags) {
        if (value instanceof android.os.Parcelable) {
            int start = V(dest, id);
            ((android.os.Parcelable) value).writeToParcel(dest, flags);
            Y(dest, start);
        }
    }

    /** SafeParcelWriter.writeString (null written as nothing). */
    public static void S(android.os.Parcel dest, int id, String value) {
        if (value != null) {
            int start = V(dest, id);
            dest.writeString(value);
            Y(dest, start);
        }
    }

    /** SafeParcelWriter.writeTypedList (null written as nothing). */
    public static void U(android.os.Parcel dest, int id, java.util.List value) {
        if (value != null) {
            int start = V(dest, id);
            dest.writeList(value);
            Y(dest, start);
        }
    }

    /** closeFinally: closes, keeping cause as the error when closing also fails. */
    public static void p(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }

    /** Icons: play. */
    public static u0.f C() {
        return u0.f.named("Filled.PlayArrow");
    }
}
