// Stand-in for Compose's AndroidImageBitmap (a the bitmap; a() its config).
package p0;

public class d_2 {
    public final android.graphics.Bitmap a;

    public d_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        return 0;
    }
}
