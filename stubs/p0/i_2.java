// Stand-in for Compose's ColorFilter (color, blend mode).
package p0;

public final class i_2 {
    public i_2(long color, int blendMode) {
    }
}
