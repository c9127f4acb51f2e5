// Stand-in for Media3's ProgressiveMediaExtractor factory lambda (minified name): kind 16 wraps an extractors factory.
package F2;

public final class h_2 {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
