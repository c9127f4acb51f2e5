package media.mp4;

/** One box found by parsing.BoxParser: offset is its start in the parsed array, size its whole length. */
public final class Mp4Box {
    public final String type;
    public final int offset;
    public final int size;
    public final int headerSize;

    public Mp4Box(String type, int offset, int size, int headerSize) {
        this.type = type;
        this.offset = offset;
        this.size = size;
        this.headerSize = headerSize;
    }

    /** Offset + 8, or + 16 with a largesize. */
    public final int payloadStart() {
        return offset + headerSize;
    }

    public final int end() {
        return offset + size;
    }
}
