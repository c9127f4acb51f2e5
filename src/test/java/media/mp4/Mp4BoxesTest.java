/*
 * Tests the MP4 box reader and the fragment index helpers on hand-built bytes.
 * BoxParser.parseBoxes is checked on 64-bit and to-the-end sizes and on truncated or undersized
 * headers. Mp4Boxes is checked on reading the trailing mfro, parsing mfra into tfra entries, and
 * building a sidx from those entries for an Mp4Fixture with three fragments.
 */
package media.mp4;

import static media.mp4.Mp4Fixture.ascii;
import static media.mp4.Mp4Fixture.box;
import static media.mp4.Mp4Fixture.u32;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import parsing.BoxParser;

public class Mp4BoxesTest {
    private static List<String> types(List boxes) {
        List<String> types = new ArrayList<>();
        for (Object box : boxes) {
            types.add(((Mp4Box) box).type);
        }
        return types;
    }

    @Test
    public void largesizeAndSizeZeroBoxes() {
        // A size of 1 means a 64-bit size follows the type, so the header is 16 bytes. With a
        // large size of 24, this free box has an 8-byte payload from 16 to 24.
        byte[] large = ByteBuffer.allocate(24).putInt(1).put(ascii("free")).putLong(24).array();
        // A size of 0 runs the box to the end of the data: it starts at 24, its payload at 32, and
        // it ends at 37, the data length.
        byte[] toEnd = ByteBuffer.allocate(13).putInt(0).put(ascii("mdat")).array();
        byte[] data = new byte[large.length + toEnd.length];
        System.arraycopy(large, 0, data, 0, large.length);
        System.arraycopy(toEnd, 0, data, large.length, toEnd.length);
        ArrayList boxes = BoxParser.parseBoxes(data, 0, data.length);
        assertEquals(Arrays.asList("free", "mdat"), types(boxes));
        Mp4Box first = (Mp4Box) boxes.get(0);
        assertEquals(16, first.payloadStart());
        assertEquals(24, first.end());
        Mp4Box second = (Mp4Box) boxes.get(1);
        assertEquals(32, second.payloadStart());
        assertEquals(data.length, second.end());
    }

    @Test
    public void truncatedBoxesEndTheList() {
        byte[] whole = box("ftyp", new byte[4]);
        // The moov header claims 48 bytes but only 20 are present, so parsing stops after ftyp and
        // returns no partial box.
        byte[] overrun = Arrays.copyOf(box("moov", new byte[40]), 20);
        byte[] data = new byte[whole.length + overrun.length];
        System.arraycopy(whole, 0, data, 0, whole.length);
        System.arraycopy(overrun, 0, data, whole.length, overrun.length);
        assertEquals(Arrays.asList("ftyp"), types(BoxParser.parseBoxes(data, 0, data.length)));
        // A size of 4 is smaller than the 8-byte header itself, so nothing is returned.
        byte[] tooSmall = ByteBuffer.allocate(16).putInt(4).put(ascii("free")).array();
        assertEquals(0, BoxParser.parseBoxes(tooSmall, 0, tooSmall.length).size());
        // A size of 1 needs 16 header bytes, but only 12 are present.
        byte[] halfHeader = ByteBuffer.allocate(12).putInt(1).put(ascii("free")).putInt(0).array();
        assertEquals(0, BoxParser.parseBoxes(halfHeader, 0, halfHeader.length).size());
    }

    @Test
    public void indexNeedsTrailingMfro() {
        Mp4Fixture mp4 = new Mp4Fixture(1000, new long[] {0, 2000, 4000}, 100);
        // The last 16 bytes are the whole mfro box, and its size field holds the mfra size, which
        // is the file length minus mfraStart.
        byte[] tail = Arrays.copyOfRange(mp4.bytes, mp4.bytes.length - 16, mp4.bytes.length);
        assertEquals(Integer.valueOf(mp4.bytes.length - mp4.mfraStart), Mp4Boxes.readMfroOffset(tail));
        assertNull(Mp4Boxes.readMfroOffset(box("free", new byte[8])));
        assertNull(Mp4Boxes.readMfroOffset(box("mfro", u32(0, 31))));
        assertNull(Mp4Boxes.parseMfra(box("free", new byte[24]), 0));

        MfraIndex index = Mp4Boxes.parseMfra(Arrays.copyOfRange(mp4.bytes, mp4.mfraStart, mp4.bytes.length), mp4.mfraStart);
        assertEquals(Arrays.asList(new TfraEntry(0, mp4.moofOffsets.get(0)), new TfraEntry(2000, mp4.moofOffsets.get(1)),
                new TfraEntry(4000, mp4.moofOffsets.get(2))), index.entries);
        byte[] head = Arrays.copyOf(mp4.bytes, mp4.moofOffsets.get(0).intValue());
        // The head is every byte before the first moof. In the version-1 layout, 40 bytes run up
        // to and including the reference count at offset 38, and each of the three references adds
        // 12, giving 76; the timescale of 1000 sits at offset 16.
        ByteSegment sidx = Mp4Boxes.buildSidx(head, index, mp4.bytes.length, 7_000_000L);
        ByteBuffer box = ByteBuffer.wrap(sidx.bytes);
        assertEquals(76, box.getInt(0));
        assertEquals(1000, box.getInt(16));
        assertEquals(3, box.getShort(38));
        // Each fragment is a 24-byte moof (holding a 16-byte mfhd) plus a 108-byte mdat, so
        // fragment is 132. The last duration is 7000 minus 4000, which is 3000 in the 1000
        // timescale.
        long fragment = mp4.moofOffsets.get(1) - mp4.moofOffsets.get(0);
        // size, duration per reference; the last runs to mfra and to the 7 s total
        assertArrayEquals(new long[] {fragment, 2000, fragment, 2000, mp4.mfraStart - mp4.moofOffsets.get(2), 3000},
                new long[] {box.getInt(40), box.getInt(44), box.getInt(52), box.getInt(56), box.getInt(64), box.getInt(68)});
        // A head one byte short of the first moof is expected to give null.
        assertNull(Mp4Boxes.buildSidx(Arrays.copyOf(head, head.length - 1), index, mp4.bytes.length, null));
    }
}
