// Stand-in for Compose's Outline.Rounded (b the round rect).
package p0;

public final class y_2 {
    public final o0.d_2 b;

    public y_2(o0.d_2 roundRect) {
        this.b = roundRect;
    }
}
