/*
 * Holds one track's random-access index read from a tfra box: the track id, its entries in the
 * order parsed, and mfraStart, the offset where the mfra box begins, which buildSidx uses as the
 * end of the last fragment. Equality, hash and text form cover all three fields.
 */
package media.mp4;

import java.util.ArrayList;

public final class MfraIndex {
    public final ArrayList entries;
    public final long mfraStart;
    public final int trackId;

    public MfraIndex(int trackId, ArrayList entries, long mfraStart) {
        this.trackId = trackId;
        this.entries = entries;
        this.mfraStart = mfraStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MfraIndex) {
            MfraIndex mfraIndex = (MfraIndex) obj;
            if (this.trackId == mfraIndex.trackId && this.entries.equals(mfraIndex.entries) && this.mfraStart == mfraIndex.mfraStart) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.mfraStart) + ((this.entries.hashCode() + (Integer.hashCode(this.trackId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mfra(trackId=" + this.trackId + ", entries=" + this.entries + ", mfraStart=" + this.mfraStart + ")";
    }
}
