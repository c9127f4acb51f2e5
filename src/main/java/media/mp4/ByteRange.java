package media.mp4;

/** A part of a read mapped by ByteSegment.readRanges: from the source data or from the inserted bytes. */
public sealed interface ByteRange permits RealRange, SyntheticRange {
}
