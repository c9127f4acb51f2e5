package app.drive.media;

import R1.z_2;

import android.net.Uri;
import android.util.LruCache;

import com.bravatro.cloud.core.drive.DriveClient;

import java.io.IOException;

import media.mp4.ByteSegment;
import media.mp4.ByteRange;
import media.mp4.MfraIndex;
import media.mp4.RealRange;
import media.mp4.SyntheticRange;
import media.mp4.TfraEntry;

import kotlin.collections.CollectionsKt;

/**
 * A data source for Drive media that wraps the shared {@code upstream} source. Two modes:
 *
 *  - {@code useCache} with a known {@code length}: the file's index at its end is read through the
 *    {@code driveClient} to build a header (cached per file id). Reads are then served from a queue of
 *    segments: synthetic ones from the header bytes in memory, real ones from {@code upstream} opened at
 *    their byte range.
 *  - otherwise, or when no header can be built, a plain passthrough to {@code upstream}.
 */
public final class DriveDataSource implements R1.h_2 {
    /** Per-file header lookups, including files for which no header could be built. */
    public static final LruCache headerCache = new LruCache<>(32);
    public final R1.h_2 upstream;
    public final DriveClient driveClient;
    public final String fileId;
    public final long length;
    public final Long expirySeconds;
    public final boolean useCache;
    /** Whether {@code upstream} is currently open. */
    public boolean upstreamOpen;
    /** The header built for the file, or null to stream the source as-is. */
    public ByteSegment cipherHeader;
    public s4.k_2 segmentQueue;
    /** The segment currently being read, and how many of its bytes are left to hand to the caller. */
    public ByteRange currentSegment;
    public long segmentBytesLeft;
    public Uri uri;
    /** The spec of the last open, the base for opening real ranges on {@code upstream}. */
    public R1.k_2 dataSpec;

    public DriveDataSource(R1.h_2 upstream, DriveClient driveClient, String fileId, long length, Long expirySeconds, boolean useCache) {
        this.upstream = upstream;
        this.driveClient = driveClient;
        this.fileId = fileId;
        this.length = length;
        this.expirySeconds = expirySeconds;
        this.useCache = useCache;
        // Starting with an empty queue gives close something to clear even before any open.
        segmentQueue = new s4.k_2();
    }

    @Override
    public final void e(z_2 transferListener) {
        upstream.e(transferListener);
    }

    @Override
    public final long a(R1.k_2 dataSpec) throws IOException {
        DriveClient driveClient = this.driveClient;
        long position = dataSpec.e;
        this.uri = dataSpec.a;
        this.dataSpec = dataSpec;
        ByteSegment header;
        if (useCache) {
            long length = this.length;
            // A length of 0 or less counts as unknown. No index is read and the source passes
            // through.
            if (length > 0L) {
                LruCache headerCache = DriveDataSource.headerCache;
                String fileId = this.fileId;
                r4.l_2 cached = (r4.l_2) headerCache.get(fileId);
                // A cached entry can hold null, for a file with no usable index, so later opens of
                // that file skip the index reads.
                if (cached != null) {
                    Object value = cached.h;
                    header = (ByteSegment) (value instanceof r4.k_2 ? null : value);
                } else {
                    Object result;
                    try {
                        // readRange takes an inclusive end. For length 1000, the tail read covers
                        // bytes 984 to 999, 16 bytes.
                        long lastByte = length - 1L;
                        // The last 16 bytes of the file give the size of the index box at its end.
                        byte[] tail = driveClient.readRange(this.fileId, length - 16, lastByte);
                        Integer mfraSize = ByteSegment.Companion.readMfroOffset(tail);
                        if (mfraSize != null) {
                            // For example, with length 1,000,000 and a size of 2,000, the index is
                            // read from 998,000 to the end.
                            long mfraOffset = length - mfraSize.intValue();
                            MfraIndex mfra = ByteSegment.Companion.parseMfra(driveClient.readRange(this.fileId, mfraOffset, lastByte), mfraOffset);
                            if (mfra != null) {
                                // The moof offset of the entry picked here marks where the head
                                // read below stops.
                                long mdatStart = ((TfraEntry) CollectionsKt.first(mfra.entries)).moofOffset;
                                // The head is read into memory only when it is 1 byte to 16 MiB
                                // (16,777,216 bytes). Otherwise no header is built.
                                if (mdatStart > 0L && mdatStart <= 16L << 20) {
                                    byte[] head = driveClient.readRange(this.fileId, 0L, mdatStart - 1L);
                                    Long expirySeconds = this.expirySeconds;
                                    // The duration in milliseconds becomes microseconds, so 3600
                                    // becomes 3,600,000. A null duration stays null.
                                    result = ByteSegment.Companion.buildSidx(head, mfra, length, expirySeconds != null ? Long.valueOf(expirySeconds.longValue() * 1000) : null);
                                } else {
                                    result = null;
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = r4.a_2.b(e);
                    }
                    // Thrown errors are not cached, so a later open retries. A null result is
                    // cached and stays until evicted from the 32 entries.
                    boolean failed = result instanceof r4.k_2;
                    if (!failed) {
                        headerCache.put(fileId, new r4.l_2(result));
                    }
                    header = (ByteSegment) (failed ? null : result);
                }
            } else {
                header = null;
            }
        } else {
            header = null;
        }
        this.cipherHeader = header;
        if (header == null) {
            // This is set before opening, so close still closes upstream if the open throws.
            upstreamOpen = true;
            return upstream.a(dataSpec);
        }
        long bodyLength = dataSpec.f;
        // A value of -1 means no length was asked for, so serving runs to the end offset plus the
        // header size. For example, 5,000,000 + 2,000 − 0 gives 5,002,000.
        if (bodyLength == -1L) {
            bodyLength = header.endOffset + header.bytes.length - position;
        }
        // Upstream is not opened here. The first read opens the first real range.
        segmentQueue = new s4.k_2(header.readRanges(position, bodyLength));
        this.currentSegment = null;
        return bodyLength;
    }

    @Override
    public final Uri l() {
        return uri;
    }

    /**
     * Serves synthetic segments from the header bytes and real segments from {@code upstream} opened at
     * their range, moving to the next queued segment as each is used up; returns -1 once the queue is empty.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        ByteSegment header = this.cipherHeader;
        R1.h_2 upstream = this.upstream;
        if (header == null) {
            return upstream.read(buffer, offset, length);
        }
        // A zero-length read returns 0 without moving to the next segment.
        if (length == 0) {
            return 0;
        }
        while (true) {
            ByteRange seg = this.currentSegment;
            if (seg != null) {
                long bytesLeft = this.segmentBytesLeft;
                if (bytesLeft != 0L) {
                    if (seg instanceof SyntheticRange) {
                        SyntheticRange synthetic = (SyntheticRange) seg;
                        // This is the count of bytes already served from the segment. With length
                        // 100 and 30 left, copying resumes at offset + 70.
                        int within = synthetic.length - (int) bytesLeft;
                        int n = (int) Math.min(length, bytesLeft);
                        System.arraycopy(header.bytes, synthetic.offset + within, buffer, offset, n);
                        this.segmentBytesLeft -= (long) n;
                        return n;
                    }
                    // The read is capped at the bytes left, so it never runs into the next
                    // segment's range.
                    int n = upstream.read(buffer, offset, (int) Math.min(length, bytesLeft));
                    // An end before the segment is used up would fall short of the length returned
                    // by open, so it is an error, not an end of input.
                    if (n == -1) {
                        throw new IOException("unexpected end of Drive stream");
                    }
                    this.segmentBytesLeft -= (long) n;
                    return n;
                }
            }
            // This is reached when no segment is set or the current one is used up. The previous
            // real range is closed before moving on.
            if (upstreamOpen) {
                upstream.close();
                upstreamOpen = false;
            }
            s4.k_2 queue = this.segmentQueue;
            ByteRange next = (ByteRange) (queue.isEmpty() ? null : queue.removeFirst());
            if (next == null) {
                return -1;
            }
            this.currentSegment = next;
            if (next instanceof RealRange) {
                // The new spec copies the last open's spec and replaces only the position and
                // length, so the uri and other settings carry over.
                R1.k_2 specNext = this.dataSpec;
                R1.j_2 builder = new R1.j_2();
                builder.a = specNext.a;
                builder.b = specNext.b;
                builder.c = specNext.c;
                builder.d = specNext.d;
                builder.e = specNext.e;
                builder.f = specNext.f;
                builder.g = specNext.g;
                RealRange real = (RealRange) next;
                long rangeLength = real.length;
                builder.e = real.realStart;
                builder.f = rangeLength;
                P1.a_2.k(builder.a, "The uri must be set.");
                // Set before the open, so close also releases an open that failed partway.
                upstreamOpen = true;
                upstream.a(new R1.k_2(builder.a, builder.b, builder.c, builder.d, builder.e, builder.f, builder.g));
                this.segmentBytesLeft = rangeLength;
                continue;
            }
            // A synthetic segment is served from memory and needs no upstream.
            this.segmentBytesLeft = ((SyntheticRange) next).length;
        }
    }

    /** Closes {@code upstream} if open and clears the serve state. */
    @Override
    public final void close() throws IOException {
        if (upstreamOpen) {
            upstreamOpen = false;
            upstream.close();
        }
        // After close, reads in header mode return -1 until the next open.
        segmentQueue.clear();
        currentSegment = null;
    }
}
