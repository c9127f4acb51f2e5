// Stand-in for Compose's AndroidCanvas helpers (a nativeCanvas).
package p0;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(a_2 canvas) {
        return canvas.a;
    }
}
