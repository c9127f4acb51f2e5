/*
 * Bundles six unrelated field layouts: each constructor fills the untyped fields its own way and
 * records a kind, and the instance methods cast those fields to what one layout stored. Under kind
 * 4, items is an offline folder that listNames, fileFor and removeAll scan, read and prune. Kind 3
 * is a request that newBuilder copies and toString prints, and kind 1 keeps a queue and a map that
 * updateSelection rebuilds through addIfValid. The static extractToFile rewrites a fragmented MP4
 * file with the media.mp4 helpers, and selectCandidate with matchesPeriod pick the queued period
 * id that fits the player's position.
 */
package app.offline;

import C.j0_2;

import M1.N_2;
import M1.P;

import U1.a0_2;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import c4.S_2;
import c4.X_2;

import com.bravatro.cloud.core.drive.DriveClient;
import com.bravatro.cloudgallery.GalleryApp;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import media.mp4.ByteSegment;
import media.mp4.MfraIndex;
import media.mp4.Mp4Boxes;
import media.mp4.RealRange;
import media.mp4.ByteRange;
import media.mp4.SyntheticRange;
import media.mp4.TfraEntry;

public final class OfflineCache {
    /**
     * Records which constructor built this instance (0 to 5); only toString branches on it, and
     * the other methods assume their layout without checking.
     */
    public final int kind;
    public final Object source;
    public Object items;
    public Object state;
    public Object stateView;
    public Object extra;
    public Object extraView;

    /**
     * Kind 5 rejects a null task runner and keeps it in source; extraView starts as q5.h_2.a and
     * the remaining fields stay null.
     */
    public OfflineCache(okhttp3.internal.concurrent.TaskRunner taskRunner) {
        this.kind = 5;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskRunner, "taskRunner");
        this.source = taskRunner;
        this.extraView = q5.h_2.a;
    }

    /**
     * Kind 2 stores the six inputs, in order, across source, items, state, stateView, extra and
     * extraView, without checks.
     */
    public OfflineCache(Z1.m_2 codecInfo, MediaFormat mediaFormat, M1.q_2 format, Surface surface, MediaCrypto mediaCrypto, j0_2 controller) {
        this.kind = 2;
        this.source = codecInfo;
        this.items = mediaFormat;
        this.state = format;
        this.stateView = surface;
        this.extra = mediaCrypto;
        this.extraView = controller;
    }

    /**
     * Kind 4 must set items to the folder before calling listNames, because the scan reads it.
     * state starts from that first scan and extra from s4.v_2.h, which is also what listNames
     * returns when nothing can be listed. The mkdirs result is ignored, so a folder that could not
     * be created shows up later as an empty listing and as null from fileFor.
     */
    public OfflineCache(GalleryApp app, DriveClient driveClient) {
        this.kind = 4;
        this.source = driveClient;
        File file = new File(app.getFilesDir(), "offline");
        file.mkdirs();
        this.items = file;
        V4.F_2 current = V4.v_2.a(listNames());
        this.state = current;
        this.stateView = new V4.q_2(current);
        V4.F_2 pending = V4.v_2.a(s4.v_2.h);
        this.extra = pending;
        this.extraView = new V4.q_2(pending);
    }

    /**
     * Kind 3 null-checks only url and method; headers, body and tags are stored as given.
     */
    public OfflineCache(okhttp3.HttpUrl url, String method, j5.k_2 headers, okhttp3.RequestBody body, Map tags) {
        this.kind = 3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "method");
        this.source = url;
        this.state = method;
        this.items = headers;
        this.stateView = body;
        this.extra = tags;
    }

    /**
     * Kind 1 starts the queue in items and the id-to-timeline map in state from shared values;
     * stateView, extra and extraView stay null, which addIfValid skips.
     */
    public OfflineCache(P period) {
        this.kind = 1;
        this.source = period;
        c4.A_2 emptyList = c4.C_2.i;
        this.items = S_2.l;
        this.state = X_2.n;
    }

    /**
     * Kind 0 keeps source as a read-only view of the caller's set (the empty set for null) and
     * items as a read-only copy taken now, so later changes to the caller's set show through
     * source but not through items. The loop runs no iterations because the map is empty.
     */
    public OfflineCache(Set set, String value, String otherValue) {
        Set unmodifiableSet;
        this.kind = 0;
        if (set == null) {
            unmodifiableSet = Collections.EMPTY_SET;
        } else {
            unmodifiableSet = Collections.unmodifiableSet(set);
        }
        this.source = unmodifiableSet;
        Map map = Collections.EMPTY_MAP;
        this.state = value;
        this.stateView = otherValue;
        this.extra = Y3.a_2.h;
        HashSet hashSet = new HashSet((Collection) this.source);
        for (Object obj : map.values()) {
            obj.getClass();
            throw new ClassCastException();
        }
        this.items = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Reads the last 16 bytes to find the size of the trailing index box, reads and parses that
     * box, takes everything before the first indexed fragment as the header, and has
     * Mp4Boxes.buildSidx build a new one. It then streams the output as a mix of new header bytes
     * and ranges copied from the input. Each failed check closes the input and returns false, and
     * exceptions are caught here and also end as false.
     */
    public static final boolean extractToFile(OfflineCache cache, File inputFile, File outputFile, Long duration) {
        Object result;
        RandomAccessFile randomAccessFile;
        try {
            randomAccessFile = new RandomAccessFile(inputFile, "r");
            try {
                long length = randomAccessFile.length();
                // Files under 64 bytes are rejected before any seek, so the length - 16 below is
                // never negative.
                if (length < 64) {
                    try {
                        randomAccessFile.close();
                    } catch (Throwable ignored) {
                    }
                    return false;
                }
                byte[] tail = new byte[16];
                randomAccessFile.seek(length - 16);
                randomAccessFile.readFully(tail);
                ByteSegment.Companion.getClass();
                Integer mfraSize = Mp4Boxes.readMfroOffset(tail);
                if (mfraSize == null) {
                    try {
                        randomAccessFile.close();
                    } catch (Throwable ignored) {
                    }
                    return false;
                }
                int intValue = mfraSize.intValue();
                // The size must fit inside the file: a length of 1,000,000 with a size of 2,000
                // puts the index at 998,000 and reads its 2,000 bytes, while 0 or a size above the
                // length is refused.
                if (intValue <= 0 || intValue > length) {
                    try {
                        randomAccessFile.close();
                    } catch (Throwable ignored) {
                    }
                    return false;
                }
                long mfraStart = length - intValue;
                byte[] mfraBytes = new byte[intValue];
                randomAccessFile.seek(mfraStart);
                randomAccessFile.readFully(mfraBytes);
                MfraIndex mfraIndex = Mp4Boxes.parseMfra(mfraBytes, mfraStart);
                if (mfraIndex == null) {
                    try {
                        randomAccessFile.close();
                    } catch (Throwable ignored) {
                    }
                    return false;
                }
                // The first entry's moofOffset becomes the header length, and the 16777216 (16
                // MiB) cap bounds the byte array allocated next. An empty entry list makes first
                // throw, which also ends as false.
                long headerSize = ((TfraEntry) kotlin.collections.CollectionsKt.first(mfraIndex.entries)).moofOffset;
                if (headerSize <= 0 || headerSize > 16777216) {
                    try {
                        randomAccessFile.close();
                    } catch (Throwable ignored) {
                    }
                    return false;
                }
                byte[] headerBytes = new byte[(int) headerSize];
                randomAccessFile.seek(0L);
                randomAccessFile.readFully(headerBytes);
                // The duration is scaled by 1000 before building, so 12 becomes 12000; null stays
                // null.
                if (duration != null) {
                    duration = Long.valueOf(duration.longValue() * 1000);
                } else {
                    duration = null;
                }
                ByteSegment byteSegment = Mp4Boxes.buildSidx(headerBytes, mfraIndex, length, duration);
                if (byteSegment == null) {
                    try {
                        randomAccessFile.close();
                        return false;
                    } catch (Throwable ignored) {
                        return false;
                    }
                }
                byte[] header = byteSegment.bytes;
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                // Output is buffered in 1 MiB, and the copy loop below reads in 1 MiB chunks.
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 1048576);
                try {
                    byte[] buffer = new byte[1048576];
                    // The ranges span offsets 0 up to endOffset plus the header length. Synthetic
                    // ranges are slices of the built header, and real ranges are copied from
                    // realStart in the input.
                    for (Object item : byteSegment.readRanges(0L, byteSegment.endOffset + header.length)) {
                        ByteRange segment = (ByteRange) item;
                        if (segment instanceof SyntheticRange) {
                            bufferedOutputStream.write(header, ((SyntheticRange) segment).offset, ((SyntheticRange) segment).length);
                        } else if (segment instanceof RealRange) {
                            randomAccessFile.seek(((RealRange) segment).realStart);
                            long remaining = ((RealRange) segment).length;
                            // Copies in chunks of at most 1 MiB, so a 2.5 MiB range takes reads of
                            // 1, 1 and 0.5 MiB. If the input ends first, read returns -1, nothing
                            // more is written and the range is left short without an error.
                            while (remaining > 0) {
                                int toRead = (int) Math.min(1048576, remaining);
                                int count = 0;
                                int read = randomAccessFile.read(buffer, 0, toRead);
                                if (read >= 0) {
                                    count = read;
                                }
                                bufferedOutputStream.write(buffer, 0, count);
                                remaining -= count;
                                if (read < 0) {
                                    break;
                                }
                            }
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                } catch (Throwable error) {
                    // A failure while writing is passed with the output stream to y0.c_2.p and
                    // rethrown, so it reaches the outer catch and becomes a false result.
                    try {
                        throw error;
                    } catch (Throwable thrown) {
                        y0.c_2.p(bufferedOutputStream, error);
                        throw thrown;
                    }
                }
                // The output is closed only on this success path; the input close that follows
                // decides the value: TRUE unless closing throws.
                bufferedOutputStream.close();
                try {
                    randomAccessFile.close();
                    result = Boolean.TRUE;
                } catch (Throwable closeError) {
                    result = r4.a_2.b(closeError);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable thrown) {
                    y0.c_2.p(randomAccessFile, error);
                    throw thrown;
                }
            }
        } catch (Throwable error) {
            result = r4.a_2.b(error);
        }
        // Any result that is an r4.k_2 becomes false; otherwise the TRUE set on the success path
        // is returned.
        Boolean bool = Boolean.FALSE;
        if (result instanceof r4.k_2) {
            result = bool;
        }
        return (Boolean) result;
    }

    /**
     * Finds the current period's uid and, outside ads, the next ad group index at the current
     * position, then returns the first queued id that matchesPeriod accepts. The playing id is
     * tried only when the queue is empty, and null means nothing matched.
     */
    public static b2.p_2 selectCandidate(N_2 player, c4.C_2 queue, b2.p_2 playingPeriodId, P period) {
        U1.C_2 playerImpl = (U1.C_2) player;
        M1.S_2 timeline = playerImpl.v();
        playerImpl.U();
        int periodIndex;
        // The index falls back to 0 when i0.a.p() is true; otherwise it is looked up from the uid
        // in i0.b.
        if (playerImpl.i0.a.p()) {
            periodIndex = 0;
        } else {
            a0_2 playbackInfo = playerImpl.i0;
            periodIndex = playbackInfo.a.b(playbackInfo.b.a);
        }
        Object periodUid = null;
        if (!timeline.p()) {
            periodUid = timeline.l(periodIndex);
        }
        // This stays -1 while playerImpl.C() or timeline.p() holds; otherwise it comes from the
        // position converted by P1.A_2.C minus period.e.
        int nextAdGroupIndex = -1;
        if (!playerImpl.C() && !timeline.p()) {
            nextAdGroupIndex = timeline.f(periodIndex, period, false).b(P1.A_2.C(playerImpl.t()) - period.e);
        }
        for (int index = 0; index < queue.size(); index++) {
            b2.p_2 candidate = (b2.p_2) queue.get(index);
            if (matchesPeriod(candidate, periodUid, playerImpl.C(), playerImpl.q(), playerImpl.r(), nextAdGroupIndex)) {
                return candidate;
            }
        }
        if (queue.isEmpty() && playingPeriodId != null
                && matchesPeriod(playingPeriodId, periodUid, playerImpl.C(), playerImpl.q(), playerImpl.r(), nextAdGroupIndex)) {
            return playingPeriodId;
        }
        return null;
    }

    /**
     * The uid must equal periodUid, so a null periodUid never matches. During an ad, the id's ad
     * group and its c value must equal the playing ones. Outside ads, the id needs ad group -1 and
     * an e value equal to nextAdGroupIndex: with nextAdGroupIndex 2, an id with b = -1 and e = 2
     * matches, and one with b = 0 does not.
     */
    public static boolean matchesPeriod(b2.p_2 periodId, Object periodUid, boolean playingAd, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        Object uid = periodId.a;
        int periodAdGroupIndex = periodId.b;
        if (!uid.equals(periodUid)) {
            return false;
        }
        return playingAd && periodAdGroupIndex == adGroupIndex && periodId.c == adIndexInAdGroup
                || !playingAd && periodAdGroupIndex == -1 && periodId.e == nextAdGroupIndex;
    }

    /**
     * Ignores a null id. When the given timeline's b finds the uid (not -1), it adds the id with
     * that timeline; otherwise it falls back to the timeline stored for the id in state, and skips
     * the id if none is stored.
     */
    public final void addIfValid(N.k_2 builder, b2.p_2 periodId, M1.S_2 timeline) {
        if (periodId == null) {
            return;
        }
        if (timeline.b(periodId.a) != -1) {
            builder.l(periodId, timeline);
            return;
        }
        M1.S_2 knownTimeline = (M1.S_2) ((X_2) this.state).get(periodId);
        if (knownTimeline != null) {
            builder.l(periodId, knownTimeline);
        }
    }

    /**
     * Returns null for a name that is missing, is a directory or has zero length, so callers only
     * receive files with content.
     */
    public final File fileFor(String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        File file = new File((File) this.items, id);
        if (!file.isFile()) {
            return null;
        }
        if (file.length() <= 0) {
            return null;
        }
        return file;
    }

    /**
     * Copies the request into a fresh j5.u_2: url, method and body by reference, headers through
     * g(), and tags into a new mutable map, so tags added on the builder leave this request's map
     * untouched.
     */
    public final j5.u_2 newBuilder() {
        j5.u_2 builder = new j5.u_2(0);
        builder.e = new LinkedHashMap();
        builder.a = (okhttp3.HttpUrl) this.source;
        builder.b = (String) this.state;
        builder.d = (okhttp3.RequestBody) this.stateView;
        Map tags = (Map) this.extra;
        builder.e = tags.isEmpty() ? new LinkedHashMap() : kotlin.collections.MapsKt.toMutableMap(tags);
        builder.c = ((j5.k_2) this.items).g();
        return builder;
    }

    /**
     * Deletes each named file, ignoring ones that are absent or fail to delete, then rescans and
     * hands the fresh name set to the state object through j. state therefore reflects the
     * directory rather than the ids requested.
     */
    public final void removeAll(List ids) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ids, "ids");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            new File((File) this.items, (String) it.next()).delete();
        }
        V4.F_2 current = (V4.F_2) this.state;
        Set names = listNames();
        current.getClass();
        current.j(null, names);
    }

    /**
     * Returns the names of regular files in the folder, or s4.v_2.h when listFiles returns null,
     * as for a missing folder. For example, a folder holding a.mp4, b.tmp and a subfolder x gives
     * {a.mp4}.
     */
    public final Set listNames() {
        Set names;
        File[] files = ((File) this.items).listFiles();
        if (files != null) {
            ArrayList fileList = new ArrayList();
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Names matched by StringsKt.endsWith against ".tmp" are left out, as are
                    // subdirectories.
                    if (!kotlin.text.StringsKt.endsWith(name, ".tmp", false)) {
                        fileList.add(file);
                    }
                }
            }
            ArrayList nameList = new ArrayList(s4.n_2.K0(fileList, 10));
            Iterator it = fileList.iterator();
            while (it.hasNext()) {
                nameList.add(((File) it.next()).getName());
            }
            names = kotlin.collections.CollectionsKt.toSet(nameList);
        } else {
            names = null;
        }
        return names == null ? s4.v_2.h : names;
    }

    /**
     * With an empty queue it adds extra, then extraView and stateView only if they differ from the
     * ids already added. With a queue it adds every queued id, plus stateView if the queue lacks
     * it.
     */
    public final void updateSelection(M1.S_2 timeline) {
        N.k_2 builder = new N.k_2(4);
        if (((c4.C_2) this.items).isEmpty()) {
            addIfValid(builder, (b2.p_2) this.extra, timeline);
            if (!Objects.equals((b2.p_2) this.extraView, (b2.p_2) this.extra)) {
                addIfValid(builder, (b2.p_2) this.extraView, timeline);
            }
            if (!Objects.equals((b2.p_2) this.stateView, (b2.p_2) this.extra) && !Objects.equals((b2.p_2) this.stateView, (b2.p_2) this.extraView)) {
                addIfValid(builder, (b2.p_2) this.stateView, timeline);
            }
        } else {
            for (int index = 0; index < ((c4.C_2) this.items).size(); index++) {
                addIfValid(builder, (b2.p_2) ((c4.C_2) this.items).get(index), timeline);
            }
            if (!((c4.C_2) this.items).contains((b2.p_2) this.stateView)) {
                addIfValid(builder, (b2.p_2) this.stateView, timeline);
            }
        }
        // state is replaced only after every addIfValid call has read the previous map, so an id
        // the new timeline no longer knows keeps its earlier timeline.
        this.state = builder.b();
    }

    @Override
    public final String toString() {
        // Only kind 3 has its own text, such as Request{method=GET, url=…,
        // headers=[Accept:text/html], tags={…}}. The headers part is left out when there are none
        // and the tags part when the map is empty; every other kind uses Object's default.
        switch (this.kind) {
            case 3: {
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.state);
                sb.append(", url=");
                sb.append((okhttp3.HttpUrl) this.source);
                j5.k_2 headers = (j5.k_2) this.items;
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    Iterator it = headers.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int next = index + 1;
                        if (index < 0) {
                            N1.c_2.w0();
                            throw null;
                        }
                        kotlin.Pair header = (kotlin.Pair) it.next();
                        String name = (String) header.getFirst();
                        String value = (String) header.getSecond();
                        // A separator goes before every header except the first.
                        if (index > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        sb.append(value);
                        index = next;
                    }
                    sb.append(']');
                }
                Map tags = (Map) this.extra;
                if (!tags.isEmpty()) {
                    sb.append(", tags=");
                    sb.append(tags);
                }
                sb.append('}');
                String string = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
                return string;
            }
            default:
                return super.toString();
        }
    }
}
