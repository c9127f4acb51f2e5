/*
 * Builds a fragmented MP4 in memory from a timescale, a start time per fragment and a payload
 * size. It records each moof's byte offset and where mfra begins, so tests can compare them with
 * what the parsers find. The static helpers build boxes from big-endian 32-bit words and
 * ISO-8859-1 type codes, and the tests import them as well.
 */
package media.mp4;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Builds small MP4 files: ftyp, moov with tkhd/mdhd/trex, moof+mdat fragments, mfra with tfra and mfro. */
public final class Mp4Fixture {
    public static final int TRACK = 1;
    public final byte[] bytes;
    public final List<Long> moofOffsets = new ArrayList<>();
    public final int mfraStart;

    public Mp4Fixture(int timescale, long[] times, int mdatSize) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, box("ftyp", ascii("iso6"), u32(0), ascii("iso6")));
        // In version 0, tkhd has the track id as its third word and mdhd has the timescale as its
        // third word. trex's words are track id, sample description index, default sample duration
        // 3000, size and flags.
        byte[] tkhd = full("tkhd", 0, u32(0, 0, TRACK, 0, 0));
        byte[] mdhd = full("mdhd", 0, u32(0, 0, timescale, 0, 0));
        byte[] hdlr = full("hdlr", 0, u32(0), ascii("vide"), new byte[13]);
        byte[] trex = full("trex", 0, u32(TRACK, 1, 3000, 0, 0));
        write(out, box("moov", box("trak", tkhd, box("mdia", mdhd, hdlr)), box("mvex", trex)));
        for (int i = 0; i < times.length; i++) {
            // The offset is taken before the moof is written, so it is the moof's position from
            // the start of the file.
            moofOffsets.add((long) out.size());
            write(out, box("moof", full("mfhd", 0, u32(i + 1))));
            byte[] media = new byte[mdatSize];
            for (int j = 0; j < mdatSize; j++) {
                // The payload differs for each fragment, so a copy that moves or swaps fragments
                // shows up in byte comparisons.
                media[j] = (byte) (i * 31 + j);
            }
            write(out, box("mdat", media));
        }
        mfraStart = out.size();
        ByteArrayOutputStream entries = new ByteArrayOutputStream();
        for (int i = 0; i < times.length; i++) {
            // Each version-0 tfra entry is a 32-bit time and a 32-bit moof offset, then one byte
            // each for the traf, trun and sample numbers, as the zero length fields below select.
            write(entries, u32(times[i], moofOffsets.get(i)), new byte[] {1, 1, 1});
        }
        byte[] tfra = full("tfra", 0, u32(TRACK, 0, times.length), entries.toByteArray());
        // This adds the 8-byte mfra header, the tfra and the 16-byte mfro. mfro's size field holds
        // the whole mfra size, so a reader can step back from the end of the file to reach mfra.
        int mfraSize = 8 + tfra.length + 16;
        write(out, box("mfra", tfra, full("mfro", 0, u32(mfraSize))));
        bytes = out.toByteArray();
    }

    public static byte[] box(String type, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The 8 counts the size and type fields, so box("ftyp", 4 bytes) is 12 bytes long.
        int size = 8;
        for (byte[] part : parts) {
            size += part.length;
        }
        write(out, u32(size), ascii(type));
        write(out, parts);
        return out.toByteArray();
    }

    public static byte[] full(String type, int version, byte[]... parts) {
        byte[][] all = new byte[parts.length + 1][];
        // The version sits in the top byte of the version-and-flags word, with the flags left at
        // zero.
        all[0] = u32((long) version << 24);
        System.arraycopy(parts, 0, all, 1, parts.length);
        return box(type, all);
    }

    public static byte[] u32(long... values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4);
        for (long value : values) {
            // Each value keeps only its low 32 bits, written big-endian, which is ByteBuffer's
            // default order.
            buffer.putInt((int) value);
        }
        return buffer.array();
    }

    public static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void write(ByteArrayOutputStream out, byte[]... parts) {
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
    }
}
