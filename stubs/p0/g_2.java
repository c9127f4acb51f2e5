// Stand-in for Compose's AndroidPath (a platform path, b rect scratch; d reset, c op, b() bounds).
package p0;

public class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    public void d() {
        a.reset();
    }

    public boolean c(g_2 first, g_2 second, int operation) {
        return false;
    }

    public o0.c_2 b() {
        return new o0.c_2(0f, 0f, 0f, 0f);
    }
}
