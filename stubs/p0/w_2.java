// Stand-in for Compose's Outline.Generic (b the path).
package p0;

public final class w_2 {
    public final g_2 b;

    public w_2(g_2 path) {
        this.b = path;
    }
}
