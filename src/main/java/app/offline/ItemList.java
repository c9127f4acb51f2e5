/*
 * Pairs an int code with a list and writes them to a Parcel as field 1 and field 2, the list going
 * through y0.c_2.U.
 */
package app.offline;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemList extends M3.a_2 {
    public static final Parcelable.Creator<ItemList> CREATOR = new D1.b_2(11);
    public final int code;
    /**
     * This is the only non-final field, so the list can be swapped after construction.
     */
    public List items;

    public ItemList(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = y0.c_2.V(dest, 20293);
        y0.c_2.Z(dest, 1, 4);
        dest.writeInt(this.code);
        y0.c_2.U(dest, 2, this.items);
        y0.c_2.Y(dest, start);
    }
}
