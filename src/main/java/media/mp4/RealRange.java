/*
 * Marks a run of a virtual read served from the original data: realStart is the position in the
 * original stream and length the byte count, which may exceed int range. Compared, hashed and
 * printed by both fields.
 */
package media.mp4;

public final class RealRange implements ByteRange {
    public final long realStart;
    public final long length;

    public RealRange(long realStart, long length) {
        this.realStart = realStart;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealRange)) {
            return false;
        }
        RealRange realRange = (RealRange) obj;
        return this.realStart == realRange.realStart && this.length == realRange.length;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.length) + (Long.hashCode(this.realStart) * 31);
    }

    @Override
    public final String toString() {
        return "Real(realStart=" + this.realStart + ", length=" + this.length + ")";
    }
}
