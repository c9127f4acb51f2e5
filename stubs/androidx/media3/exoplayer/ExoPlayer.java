// Stand-in for Media3's ExoPlayer interface.
package androidx.media3.exoplayer;

public interface ExoPlayer extends M1.N_2 {
    void release();
}
