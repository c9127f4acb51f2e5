// Stand-in for Compose's Path factory (a Path()) and a thrower (b).
package p0;

public final class h_2 {
    private h_2() {
    }

    public static g_2 a() {
        return new g_2();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
