// Stand-in for Compose's Stroke draw style (width, miter, cap, join, defaults).
package r0;

public final class h_2 extends e_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
    }
}
