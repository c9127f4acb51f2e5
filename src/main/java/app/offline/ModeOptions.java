/*
 * Bundles a FlagsConfig, two booleans, a count and two int arrays, and writes them to a Parcel as
 * fields 1 to 6; the nested config goes through y0.c_2.R with the caller's parcel flags.
 */
package app.offline;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModeOptions extends M3.a_2 {
    public static final Parcelable.Creator<ModeOptions> CREATOR = new D1.b_2(17);
    public final int[] ids;
    public final boolean strict;
    public final boolean verbose;
    public final int[] values;
    public final FlagsConfig config;
    public final int count;

    public ModeOptions(FlagsConfig config, boolean strict, boolean verbose, int[] ids, int count, int[] values) {
        this.config = config;
        this.strict = strict;
        this.verbose = verbose;
        this.ids = ids;
        this.count = count;
        this.values = values;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = y0.c_2.V(dest, 20293);
        y0.c_2.R(dest, 1, this.config, flags);
        y0.c_2.Z(dest, 2, 4);
        dest.writeInt(this.strict ? 1 : 0);
        y0.c_2.Z(dest, 3, 4);
        dest.writeInt(this.verbose ? 1 : 0);
        int[] idArray = this.ids;
        // A null ids array is skipped entirely, so field 4 is absent from the parcel rather than
        // written as empty; an empty array is still written.
        if (idArray != null) {
            int idsStart = y0.c_2.V(dest, 4);
            dest.writeIntArray(idArray);
            y0.c_2.Y(dest, idsStart);
        }
        y0.c_2.Z(dest, 5, 4);
        dest.writeInt(this.count);
        int[] valueArray = this.values;
        // The same rule applies to values: field 6 appears only when the array is non-null.
        if (valueArray != null) {
            int valuesStart = y0.c_2.V(dest, 6);
            dest.writeIntArray(valueArray);
            y0.c_2.Y(dest, valuesStart);
        }
        y0.c_2.Y(dest, start);
    }
}
