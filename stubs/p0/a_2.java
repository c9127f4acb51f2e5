// Stand-in for Compose's Canvas (AndroidCanvas; a the platform canvas, l save, k restore).
package p0;

public class a_2 {
    public android.graphics.Canvas a;

    public a_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    public void l() {
        a.save();
    }

    public void k() {
        a.restore();
    }
}
