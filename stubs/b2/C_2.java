// Stand-in for Media3's ProgressiveMediaSource (minified name): the item and the DataSource.Factory that reads it.
package b2;

public final class C_2 {
    public final M1.z_2 a;
    public final R1.g_2 b;
    public final F2.h_2 c;
    public final Y2.a_2 d;
    public final int e;

    public C_2(M1.z_2 mediaItem, R1.g_2 dataSourceFactory, F2.h_2 extractorFactory, Y2.a_2 loadErrorPolicy, int continueLoadingCheckIntervalBytes) {
        this.a = mediaItem;
        this.b = dataSourceFactory;
        this.c = extractorFactory;
        this.d = loadErrorPolicy;
        this.e = continueLoadingCheckIntervalBytes;
    }
}
