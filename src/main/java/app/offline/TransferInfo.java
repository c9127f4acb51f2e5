/*
 * Carries nine values (the ints major, minor and patch, the longs startMillis and endMillis, the
 * strings title and description, and the ints width and height) and writes them to a Parcel as
 * fields 1 to 9, in that order, inside one y0.c_2.V and y0.c_2.Y pair.
 */
package app.offline;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransferInfo extends M3.a_2 {
    public static final Parcelable.Creator<TransferInfo> CREATOR = new D1.b_2(12);
    public final int height;
    public final int major;
    public final int minor;
    public final int patch;
    public final int width;
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String description;

    public TransferInfo(int major, int minor, int patch, long startMillis, long endMillis, String title, String description, int width, int height) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.description = description;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = y0.c_2.V(dest, 20293);
        y0.c_2.Z(dest, 1, 4);
        dest.writeInt(this.major);
        y0.c_2.Z(dest, 2, 4);
        dest.writeInt(this.minor);
        y0.c_2.Z(dest, 3, 4);
        dest.writeInt(this.patch);
        // The two long fields pass a width of 8 to y0.c_2.Z, where the int fields pass 4, and each
        // is followed by writeLong.
        y0.c_2.Z(dest, 4, 8);
        dest.writeLong(this.startMillis);
        y0.c_2.Z(dest, 5, 8);
        dest.writeLong(this.endMillis);
        // Strings go through y0.c_2.S with the field number and no preceding y0.c_2.Z call.
        y0.c_2.S(dest, 6, this.title);
        y0.c_2.S(dest, 7, this.description);
        y0.c_2.Z(dest, 8, 4);
        dest.writeInt(this.width);
        y0.c_2.Z(dest, 9, 4);
        dest.writeInt(this.height);
        y0.c_2.Y(dest, start);
    }
}
