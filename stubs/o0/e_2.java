// Stand-in for Compose's Size helpers (c minDimension of a packed size).
package o0;

public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        b_2 s = new b_2(size);
        return Math.min(s.getX(), s.getY());
    }
}
