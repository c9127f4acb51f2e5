/*
 * Marks a run of a virtual read served from ByteSegment's inserted bytes: offset indexes into that
 * array and length counts bytes from there, both fitting in int because the array does. Equality,
 * hash and text form use both fields.
 */
package media.mp4;

public final class SyntheticRange implements ByteRange {
    public final int length;
    public final int offset;

    public SyntheticRange(int offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyntheticRange)) {
            return false;
        }
        SyntheticRange syntheticRange = (SyntheticRange) obj;
        return this.offset == syntheticRange.offset && this.length == syntheticRange.length;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.length) + (Integer.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "Synthetic(offset=" + this.offset + ", length=" + this.length + ")";
    }
}
