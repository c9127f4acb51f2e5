/*
 * Carries a mode, a retry count, a timeout and two boolean switches, and writes them to a Parcel
 * as fields 1 to 5, each preceded by a y0.c_2.Z call with its field number and a width of 4.
 */
package app.offline;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsConfig extends M3.a_2 {
    public static final Parcelable.Creator<FlagsConfig> CREATOR = new D1.b_2(15);
    public final int mode;
    public final boolean secure;
    public final boolean enabled;
    public final int retries;
    public final int timeout;

    /**
     * The parameter order (mode, retries, timeout, secure, enabled) differs from the field
     * numbering, where secure and enabled are fields 2 and 3, so check both orders when adding a
     * field.
     */
    public FlagsConfig(int mode, int retries, int timeout, boolean secure, boolean enabled) {
        this.mode = mode;
        this.secure = secure;
        this.enabled = enabled;
        this.retries = retries;
        this.timeout = timeout;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = y0.c_2.V(dest, 20293);
        y0.c_2.Z(dest, 1, 4);
        dest.writeInt(this.mode);
        y0.c_2.Z(dest, 2, 4);
        // Booleans are written as the int 1 or 0.
        dest.writeInt(this.secure ? 1 : 0);
        y0.c_2.Z(dest, 3, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        y0.c_2.Z(dest, 4, 4);
        dest.writeInt(this.retries);
        y0.c_2.Z(dest, 5, 4);
        dest.writeInt(this.timeout);
        y0.c_2.Y(dest, start);
    }
}
