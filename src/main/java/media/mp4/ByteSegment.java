/*
 * Describes a virtual byte stream made of original data with bytes inserted at startOffset, and
 * maps reads on that stream back to their sources. endOffset is where the original data ends, so
 * the virtual length is endOffset plus bytes.length.
 */
package media.mp4;

import java.util.ArrayList;

public final class ByteSegment {
    public static final Mp4Boxes Companion = new Mp4Boxes();
    public final byte[] bytes;
    public final long endOffset;
    public final long startOffset;

    public ByteSegment(long startOffset, byte[] bytes, long endOffset) {
        this.startOffset = startOffset;
        this.bytes = bytes;
        this.endOffset = endOffset;
    }

    // Splits a read into parts served from the original data and parts served from the inserted bytes.
    public final ArrayList readRanges(long position, long length) {
        long chunk;
        ArrayList arrayList = new ArrayList();
        // Caps the read at the virtual end; a position at or past it gives min <= 0 and an empty
        // list.
        long min = Math.min(length, (this.endOffset + this.bytes.length) - position);
        long current = position;
        // Example: startOffset 100, 40 inserted bytes, position 90 and length 60 give Real(90,10),
        // Synthetic(0,40), then Real(100,10).
        while (min > 0) {
            long start = this.startOffset;
            if (current < start) {
                chunk = Math.min(min, start - current);
                arrayList.add(new RealRange(current, chunk));
            } else {
                if (current >= this.bytes.length + start) {
                    // Past the insertion, original positions are shifted back by the inserted
                    // length, and the rest of the read becomes one real run.
                    arrayList.add(new RealRange(current - this.bytes.length, min));
                    min = 0;
                    continue;
                }
                int offset = (int) (current - start);
                int syntheticLength = (int) Math.min(min, this.bytes.length - offset);
                arrayList.add(new SyntheticRange(offset, syntheticLength));
                chunk = syntheticLength;
            }
            current += chunk;
            min -= chunk;
        }
        return arrayList;
    }
}
