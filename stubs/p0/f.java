// Stand-in for Compose's Path.addRoundRect helper (a).
package p0;

public final class f {
    private f() {
    }

    public static void a(g_2 path, o0.d_2 roundRect) {
    }
}
