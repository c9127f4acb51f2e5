// Stand-in for Compose graphics helpers: a_3 RectangleShape, f ImageBitmap(w, h, config), a Canvas(bitmap).
package graphics;

public final class A_2 {
    public static final p0.z_2 a_3 = (size, layoutDirection, density) -> new p0.x_2(
            new o0.c_2(0f, 0f, new o0.b_2(size).getX(), new o0.b_2(size).getY()));

    private A_2() {
    }

    public static p0.d_2 f(int width, int height, int config) {
        return new p0.d_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static p0.a_2 a(p0.d_2 bitmap) {
        return new p0.a_2(new android.graphics.Canvas(bitmap.a));
    }
}
