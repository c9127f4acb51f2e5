/*
 * Reads the index boxes at the end of a fragmented MP4 and builds a sidx box from them.
 * readMfroOffset checks the trailing mfro box and returns the mfra size it records. parseMfra
 * turns the mfra bytes into an MfraIndex from their first tfra box. buildSidx combines that index
 * with the file's head, up to the first moof, and returns a ByteSegment that inserts the sidx
 * before the first fragment. Each method returns null when a box it needs is missing or a size
 * check fails.
 */
package media.mp4;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import parsing.BoxParser;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class Mp4Boxes {
    /**
     * head must be exactly the bytes before the first indexed moof, since the sidx is inserted at
     * that offset; any other length returns null.
     */
    public static ByteSegment buildSidx(byte[] head, MfraIndex mfraIndex, long endOffset, Long durationUs) {
        int trackId = mfraIndex.trackId;
        ArrayList entries = mfraIndex.entries;
        long moofOffset = ((TfraEntry) CollectionsKt.first(entries)).moofOffset;
        if (head.length != moofOffset) {
            return null;
        }
        Mp4Box moovBox = null;
        for (Object box : BoxParser.parseBoxes(head, 0, head.length)) {
            if (((Mp4Box) box).type.equals("moov")) {
                moovBox = (Mp4Box) box;
                break;
            }
        }
        if (moovBox == null) {
            return null;
        }
        // The moov box is copied out and parsed again from offset 0, so all later offsets are
        // relative to moovBytes.
        byte[] moovBytes = kotlin.collections.ArraysKt.copyOfRange(head, moovBox.offset, moovBox.end());
        Mp4Box moov = null;
        for (Object box : BoxParser.parseBoxes(moovBytes, 0, moovBytes.length)) {
            if (((Mp4Box) box).type.equals("moov")) {
                moov = (Mp4Box) box;
                break;
            }
        }
        Map map;
        if (moov != null) {
            HashMap defaultDurations = new HashMap<>();
            map = new LinkedHashMap<>();
            // Each level parses children between its parent's payload start and end inside
            // moovBytes, so no further copies are made.
            ArrayList moovChildren = BoxParser.parseBoxes(moovBytes, moov.payloadStart(), moov.end());
            Mp4Box mvex = null;
            for (Object box : moovChildren) {
                if (((Mp4Box) box).type.equals("mvex")) {
                    mvex = (Mp4Box) box;
                    break;
                }
            }
            if (mvex != null) {
                ArrayList mvexChildren = BoxParser.parseBoxes(moovBytes, mvex.payloadStart(), mvex.end());
                ArrayList trexBoxes = new ArrayList<>();
                for (Object box : mvexChildren) {
                    if (((Mp4Box) box).type.equals("trex")) {
                        trexBoxes.add(box);
                    }
                }
                for (Object box : trexBoxes) {
                    // A trex payload begins with 4 bytes of version and flags, so track_ID sits at
                    // +4 and default_sample_duration at +12, after the sample description index.
                    int payloadStart = ((Mp4Box) box).payloadStart();
                    // track id -> default sample duration
                    defaultDurations.put((int) BoxParser.readUInt32(payloadStart + 4, moovBytes), BoxParser.readUInt32(payloadStart + 12, moovBytes));
                }
            }
            ArrayList trakBoxes = new ArrayList<>();
            for (Object box : moovChildren) {
                if (((Mp4Box) box).type.equals("trak")) {
                    trakBoxes.add(box);
                }
            }
            for (Object box : trakBoxes) {
                Mp4Box trak = (Mp4Box) box;
                ArrayList trakChildren = BoxParser.parseBoxes(moovBytes, trak.payloadStart(), trak.end());
                Mp4Box tkhd = null;
                for (Object child : trakChildren) {
                    if (((Mp4Box) child).type.equals("tkhd")) {
                        tkhd = (Mp4Box) child;
                        break;
                    }
                }
                if (tkhd != null) {
                    // The version byte picks field widths: a version 1 tkhd has 64-bit creation
                    // and modification times, moving track_ID from +12 to +20.
                    byte tkhdVersion = moovBytes[tkhd.payloadStart()];
                    int trakTrackId = (int) BoxParser.readUInt32(tkhd.payloadStart() + (tkhdVersion == 1 ? 20 : 12), moovBytes);
                    Mp4Box mdia = null;
                    for (Object child : trakChildren) {
                        if (((Mp4Box) child).type.equals("mdia")) {
                            mdia = (Mp4Box) child;
                            break;
                        }
                    }
                    if (mdia != null) {
                        ArrayList mdiaChildren = BoxParser.parseBoxes(moovBytes, mdia.payloadStart(), mdia.end());
                        Mp4Box mdhd = null;
                        for (Object child : mdiaChildren) {
                            if (((Mp4Box) child).type.equals("mdhd")) {
                                mdhd = (Mp4Box) child;
                                break;
                            }
                        }
                        // A trak whose mdia lacks mdhd is left out of the map, so no sidx is built
                        // if it is the indexed track.
                        if (mdhd == null) {
                            continue;
                        }
                        byte mdhdVersion = moovBytes[mdhd.payloadStart()];
                        // mdhd keeps its timescale at the same +12 or +20 offset for the same
                        // reason.
                        long timescale = BoxParser.readUInt32(mdhd.payloadStart() + (mdhdVersion == 1 ? 20 : 12), moovBytes);
                        Mp4Box hdlr = null;
                        for (Object child : mdiaChildren) {
                            if (((Mp4Box) child).type.equals("hdlr")) {
                                hdlr = (Mp4Box) child;
                                break;
                            }
                        }
                        String handler;
                        if (hdlr != null) {
                            // Skips version/flags and pre_defined to read the 4-character handler
                            // type; a trak without hdlr gets "????".
                            int handlerStart = hdlr.payloadStart() + 8;
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            handler = new String(moovBytes, handlerStart, 4, charset);
                        } else {
                            handler = "????";
                        }
                        Long defaultDuration = (Long) defaultDurations.get(trakTrackId);
                        map.put(trakTrackId, new TrackInfo(timescale, handler));
                    }
                }
            }
        } else {
            map = MapsKt.emptyMap();
        }
        // Only the track named by the tfra matters; if no trak with tkhd, mdia and mdhd has that
        // id, null is returned.
        TrackInfo trackInfo = (TrackInfo) map.get(trackId);
        if (trackInfo == null) {
            return null;
        }
        long timescale = trackInfo.timescale;
        int count = entries.size();
        // The sidx reference count is a 16-bit field, so larger indexes cannot be described.
        if (count > 65535) {
            return null;
        }
        long[] durations = new long[count];
        int last = count - 1;
        // Each duration is the gap to the next fragment's time; a time that goes backwards gives 0
        // instead of a negative value.
        for (int i = 0; i < last; i++) {
            long delta = ((TfraEntry) entries.get(i + 1)).time - ((TfraEntry) entries.get(i)).time;
            durations[i] = delta < 0L ? 0L : delta;
        }
        long lastDuration;
        // The last fragment has no following time, so it defaults to the average gap, or to two
        // seconds in timescale units when there is a single fragment.
        if (count > 1) {
            lastDuration = (((TfraEntry) entries.get(last)).time - ((TfraEntry) entries.get(0)).time) / last;
        } else {
            lastDuration = 2 * timescale;
        }
        Long remaining;
        if (durationUs != null) {
            // durationUs is converted to timescale units, and what remains after the last
            // fragment's start replaces the estimate when positive. Example: timescale 1000, times
            // 0, 4000, 8000 and 10 s give an average of 4000 but a remainder of 10000 - 8000 =
            // 2000.
            remaining = durationUs.longValue() * timescale / 1000000 - (((TfraEntry) entries.get(last)).time - ((TfraEntry) entries.get(0)).time);
        } else {
            remaining = null;
        }
        if (remaining != null) {
            if (remaining.longValue() <= 0L) {
                remaining = null;
            }
            if (remaining != null) {
                lastDuration = remaining;
            }
        }
        // Forced to at least 1 so the final reference never has zero duration.
        durations[last] = lastDuration < 1L ? 1L : lastDuration;
        // 40 bytes of header (size, type, version and flags, reference id, timescale, 64-bit
        // earliest time and first offset, reserved, count) plus 12 bytes per reference.
        ByteBuffer buffer = ByteBuffer.allocate(count * 12 + 40);
        buffer.putInt(buffer.capacity());
        byte[] sidxType = "sidx".getBytes(kotlin.text.Charsets.UTF_8);
        buffer.put(sidxType);
        // version 1, no flags
        buffer.putInt(16777216);
        buffer.putInt(trackId);
        buffer.putInt((int) timescale);
        // The earliest presentation time is the first entry's time; the following first_offset of
        // 0 places the first referenced moof directly after the sidx.
        buffer.putLong(((TfraEntry) entries.get(0)).time);
        buffer.putLong(0L);
        buffer.putShort((short) 0);
        buffer.putShort((short) count);
        for (int i = 0; i < count; i++) {
            int next = i + 1;
            // The referenced size is the distance to the next moof, or to mfraStart for the last
            // fragment; it must fit in 31 bits because the field's top bit marks the reference
            // type.
            long size = (next < count ? ((TfraEntry) entries.get(next)).moofOffset : mfraIndex.mfraStart) - ((TfraEntry) entries.get(i)).moofOffset;
            if (size <= 0L || size > 2147483647L) {
                return null;
            }
            buffer.putInt((int) size);
            long duration = durations[i];
            // Durations are capped at the largest unsigned 32-bit value the field can hold.
            if (duration > 4294967295L) {
                duration = 4294967295L;
            }
            buffer.putInt((int) duration);
            // starts with SAP, SAP type 1
            buffer.putInt(-1879048192);
        }
        byte[] sidx = buffer.array();
        // Inserted at the first moof offset, with endOffset passed through as the end of the
        // original data.
        return new ByteSegment(moofOffset, sidx, endOffset);
    }

    /**
     * Looks only at the last 16 bytes, which must form a 16-byte mfro box; returns the mfra size
     * from its final field.
     */
    public static Integer readMfroOffset(byte[] tail16) {
        if (tail16.length < 16) {
            return null;
        }
        int length = tail16.length;
        if (BoxParser.readUInt32(length - 16, tail16) != 16 || !new String(tail16, length - 12, 4, kotlin.text.Charsets.UTF_8).equals("mfro")) {
            return null;
        }
        long mfraSize = BoxParser.readUInt32(length - 4, tail16);
        // Accepts mfra sizes from 32 bytes up to 64 MiB inclusive; anything else returns null.
        if (32 > mfraSize || mfraSize >= 67108865) {
            return null;
        }
        return Integer.valueOf((int) mfraSize);
    }

    public static MfraIndex parseMfra(byte[] mfra, long mfraStart) {
        Object obj;
        Object obj2;
        Iterator<Object> it = BoxParser.parseBoxes(mfra, 0, mfra.length).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Mp4Box) obj).type.equals("mfra")) {
                break;
            }
        }
        Mp4Box mfraBox = (Mp4Box) obj;
        if (mfraBox == null) {
            return null;
        }
        // Only the first tfra is used, so the index covers a single track.
        Iterator<Object> it2 = BoxParser.parseBoxes(mfra, mfraBox.payloadStart(), mfraBox.end()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (((Mp4Box) obj2).type.equals("tfra")) {
                break;
            }
        }
        Mp4Box tfraBox = (Mp4Box) obj2;
        if (tfraBox == null) {
            return null;
        }
        int payloadStart = tfraBox.payloadStart();
        byte version = mfra[payloadStart];
        long trackId = BoxParser.readUInt32(payloadStart + 4, mfra);
        long sizeFlags = BoxParser.readUInt32(payloadStart + 8, mfra);
        // The low six bits of the flags give the byte widths of the sample, trun and traf numbers,
        // each stored as width minus one; these numbers are skipped, not read.
        int sampleNumberSize = ((int) (sizeFlags & 3)) + 1;
        int trunNumberSize = ((int) (3 & (sizeFlags >> 2))) + 1;
        int trafNumberSize = ((int) (3 & (sizeFlags >> 4))) + 1;
        long entryCount = BoxParser.readUInt32(payloadStart + 12, mfra);
        int position = payloadStart + 16;
        ArrayList arrayList = new ArrayList();
        for (long index = 0; index < entryCount; index++) {
            long time;
            long moofOffset;
            // Version 1 entries carry a 64-bit time and moof offset, version 0 entries 32-bit
            // ones.
            if (version == 1) {
                time = BoxParser.readUInt64(position, mfra);
                moofOffset = BoxParser.readUInt64(position + 8, mfra);
                position += 16;
            } else {
                time = BoxParser.readUInt32(position, mfra);
                moofOffset = BoxParser.readUInt32(position + 4, mfra);
                position += 8;
            }
            int next = position + sampleNumberSize + trunNumberSize + trafNumberSize;
            // An entry whose number fields would run past the tfra box ends the parse with null.
            if (next > tfraBox.end()) {
                return null;
            }
            arrayList.add(new TfraEntry(time, moofOffset));
            position = next;
        }
        // A tfra with zero entries gives null, so buildSidx can take the first entry without
        // checking.
        if (arrayList.isEmpty()) {
            return null;
        }
        return new MfraIndex((int) trackId, arrayList, mfraStart);
    }
}
