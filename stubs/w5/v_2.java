// Stand-in for Okio's Path (minified name): wraps a real one.
package w5;

public final class v_2 {
    public final okio.Path a;

    public v_2(okio.Path path) {
        this.a = path;
    }
}
