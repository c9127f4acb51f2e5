/*
 * Carries one track's mdhd timescale, which buildSidx uses to convert durations.
 */
package media.mp4;

public final class TrackInfo {
    public final long timescale;

    public TrackInfo(long timescale, String handler) {
        this.timescale = timescale;
    }
}
