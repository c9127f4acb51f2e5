// Stand-in for Compose's SolidColor brush (a the color).
package graphics;

public final class F_2 {
    public final long a;

    public F_2(long color) {
        this.a = color;
    }
}
