// Stand-in for Compose's Outline.Rectangle (b the rect).
package p0;

public final class x_2 {
    public final o0.c_2 b;

    public x_2(o0.c_2 rect) {
        this.b = rect;
    }
}
