/*
 * Pairs a fragment's time, in the track's timescale units, with the file offset of its moof box,
 * as read from one tfra entry. buildSidx derives durations from differences in time and fragment
 * sizes from differences in moofOffset.
 */
package media.mp4;

public final class TfraEntry {
    public final long moofOffset;
    public final long time;

    public TfraEntry(long time, long moofOffset) {
        this.time = time;
        this.moofOffset = moofOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TfraEntry)) {
            return false;
        }
        TfraEntry tfraEntry = (TfraEntry) obj;
        return this.time == tfraEntry.time && this.moofOffset == tfraEntry.moofOffset;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.moofOffset) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return "TfraEntry(time=" + this.time + ", moofOffset=" + this.moofOffset + ")";
    }
}
