// Stand-in for Media3's ExoPlayerImpl: prepare reads the media source's DataSource through on a loader thread (no decoding), noting the top-level MP4 boxes; seekTo reopens at a sidx fragment.
package U1;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.media3.exoplayer.ExoPlayer;

public final class C_2 implements ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public a0_2 i0 = new a0_2();
    /** Types of the top-level boxes read so far, in stream order. */
    public final List<String> boxes = new CopyOnWriteArrayList<>();
    private b2.C_2 source;
    private volatile int state = STATE_IDLE;
    private volatile Exception error;
    private volatile long bytesRead;
    private Thread loader;
    private int generation;
    /** From a sidx: anchor offset, timescale, reference sizes and durations. */
    private volatile long[] index;

    /**
     * Every builder setting is ignored here.
     */
    public C_2(o_2 builder) {
    }

    /** setMediaSource */
    public void L(b2.C_2 mediaSource) {
        this.source = mediaSource;
    }

    /** prepare */
    public void H() {
        // Only reads the source's bytes on a background thread, with nothing decoded or rendered:
        // the state turns READY on the first bytes read and ENDED at the end of input, where in
        // Media3 these follow playback.
        startLoading(0);
    }

    /** verifyApplicationThread */
    public void U() {
    }

    /** setPlayWhenReady with its change reason */
    public void R(int reason, boolean playWhenReady) {
    }

    public int getPlaybackState() {
        return state;
    }

    public Exception getPlayerError() {
        return error;
    }

    public long getBytesRead() {
        return bytesRead;
    }

    /** Reopens the stream at the fragment holding positionMs; without a sidx the stream is not seekable. */
    public void seekTo(long positionMs) {
        // Resumes reading at the start of the fragment holding the position rather than at the
        // exact position, and does nothing when no sidx has been read.
        long[] sidx = index;
        if (sidx == null) {
            return;
        }
        long target = positionMs * sidx[1] / 1000;
        long offset = sidx[0];
        long time = 0;
        for (int i = 2; i + 1 < sidx.length; i += 2) {
            if (time + sidx[i + 1] > target) {
                break;
            }
            time += sidx[i + 1];
            offset += sidx[i];
        }
        startLoading(offset);
    }

    @Override
    public synchronized void release() {
        generation++;
        if (loader != null) {
            loader.interrupt();
            loader = null;
        }
        state = STATE_IDLE;
    }

    private synchronized void startLoading(long position) {
        int run = ++generation;
        if (loader != null) {
            loader.interrupt();
        }
        state = STATE_BUFFERING;
        error = null;
        loader = new Thread(() -> load(run, position), "player-loader");
        loader.start();
    }

    private synchronized boolean current(int run) {
        return run == generation;
    }

    private void load(int run, long position) {
        R1.h_2 dataSource = source.b.q();
        try {
            dataSource.a(new R1.k_2(source.a.b.a, 0, 1, Collections.emptyMap(), position, -1, null));
            byte[] buffer = new byte[64 * 1024];
            long offset = position;
            long nextBox = position;
            long capture = 8;
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int read;
            // Reads on to the end with no buffer limit, where Media3's load control pauses loading
            // once enough is buffered.
            while (current(run) && (read = dataSource.read(buffer, 0, buffer.length)) != -1) {
                if (state == STATE_BUFFERING) {
                    state = STATE_READY;
                }
                int at = 0;
                while (at < read && nextBox >= 0) {
                    if (head.size() == 0 && offset < nextBox) {
                        int step = (int) Math.min(read - at, nextBox - offset);
                        at += step;
                        offset += step;
                        continue;
                    }
                    int take = (int) Math.min(read - at, capture - head.size());
                    head.write(buffer, at, take);
                    at += take;
                    offset += take;
                    if (head.size() < capture) {
                        continue;
                    }
                    byte[] box = head.toByteArray();
                    long size = ByteBuffer.wrap(box).getInt(0) & 0xFFFFFFFFL;
                    if (capture == 8) {
                        String type = new String(box, 4, 4, StandardCharsets.ISO_8859_1);
                        boxes.add(type);
                        if (size == 0) {
                            nextBox = -1;
                            continue;
                        }
                        if (size == 1 || (type.equals("sidx") && size > 8 && size < (1 << 20))) {
                            capture = size == 1 ? 16 : size;
                            continue;
                        }
                        nextBox += size;
                    } else if (size == 1) {
                        nextBox += ByteBuffer.wrap(box).getLong(8);
                    } else {
                        readSidx(nextBox, box);
                        nextBox += size;
                    }
                    head.reset();
                    capture = 8;
                }
                bytesRead += read;
            }
            if (current(run)) {
                state = STATE_ENDED;
            }
        } catch (Exception e) {
            if (current(run)) {
                error = e;
                state = STATE_IDLE;
            }
        } finally {
            try {
                dataSource.close();
            } catch (Exception ignored) {
            }
        }
    }

    private void readSidx(long start, byte[] box) {
        ByteBuffer sidx = ByteBuffer.wrap(box);
        int version = box[8];
        long timescale = sidx.getInt(16) & 0xFFFFFFFFL;
        int at = version == 0 ? 28 : 36;
        long firstOffset = version == 0 ? sidx.getInt(24) & 0xFFFFFFFFL : sidx.getLong(28);
        int count = sidx.getShort(at + 2) & 0xFFFF;
        long[] result = new long[2 + count * 2];
        result[0] = start + box.length + firstOffset;
        result[1] = timescale;
        for (int i = 0; i < count; i++) {
            result[2 + i * 2] = sidx.getInt(at + 4 + i * 12) & 0x7FFFFFFFL;
            result[3 + i * 2] = sidx.getInt(at + 8 + i * 12) & 0xFFFFFFFFL;
        }
        index = result;
    }

    // Members the merged analytics code (OfflineCache kind 1) reads: timeline, ad state, position.
    public M1.S_2 v() {
        return i0.a;
    }

    public boolean C() {
        return false;
    }

    public int q() {
        return -1;
    }

    public int r() {
        return -1;
    }

    public long t() {
        return 0;
    }
}
