// Stand-in for a merged holder of Compose helpers (minified name).
package a;

public final class a_2 {
    private a_2() {
    }

    /** RoundRect.isSimple */
    public static boolean B(o0.d_2 roundRect) {
        return roundRect.e == roundRect.f && roundRect.f == roundRect.g && roundRect.g == roundRect.h;
    }

    /** CornerRadius shrunk by a stroke width (both halves). */
    public static long K(float amount, long radius) {
        o0.b_2 r = new o0.b_2(radius);
        return new o0.b_2(Math.max(0f, r.getX() - amount), Math.max(0f, r.getY() - amount)).a;
    }

    /** closeFinally */
    public static void n(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Whether a node's bounds contain a packed position. */
    public static boolean f(Object node, long position) {
        return false;
    }

    /** Int.sp: a TextUnit in sp (type 1 in the high bits, the value's float bits below). */
    public static long x(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Icons: the "move to album" icon. */
    public static u0.f t() {
        return u0.f.named("Filled.DriveFileMove");
    }

    /** LazyVerticalGrid */
    public static void a(Object columns, i0.r_2 modifier, w.z_2 state, u.N_2 contentPadding, u.g_2 verticalArrangement,
            u.g_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            G4.c_2 content, W.t_2 composer, int changed, int defaults) {
        w.LazyGrid.show(columns, modifier, state, verticalArrangement, content, composer);
    }
}
