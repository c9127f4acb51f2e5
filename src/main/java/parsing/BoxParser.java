package parsing;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import media.mp4.Mp4Box;

/**
 * Reads ISO BMFF boxes: big-endian 32-bit size and 4-character type, size 1 for a 64-bit largesize
 * after the type, size 0 for a box that runs to the end of the range.
 */
public final class BoxParser {
    private BoxParser() {
    }

    /**
     * The sibling boxes in [start, end). Parsing stops at a header that does not fit, a size below
     * its header, or a box that overruns end.
     */
    public static ArrayList parseBoxes(byte[] data, int start, int end) {
        ArrayList boxes = new ArrayList();
        int position = start;
        while (position + 8 <= end) {
            long size = readUInt32(position, data);
            String type = new String(data, position + 4, 4, StandardCharsets.ISO_8859_1);
            int header = 8;
            if (size == 1) {
                if (position + 16 > end) {
                    break;
                }
                size = readUInt64(position + 8, data);
                header = 16;
            } else if (size == 0) {
                size = end - position;
            }
            if (size < header || size > end - position) {
                break;
            }
            boxes.add(new Mp4Box(type, position, (int) size, header));
            position += (int) size;
        }
        return boxes;
    }

    public static long readUInt32(int offset, byte[] data) {
        return ((data[offset] & 0xFFL) << 24) | ((data[offset + 1] & 0xFFL) << 16)
                | ((data[offset + 2] & 0xFFL) << 8) | (data[offset + 3] & 0xFFL);
    }

    public static long readUInt64(int offset, byte[] data) {
        return (readUInt32(offset, data) << 32) | readUInt32(offset + 4, data);
    }
}
