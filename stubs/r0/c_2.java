// Stand-in for Compose's DrawContext (i transform, t/J size, l canvas).
package r0;

public class c_2 {
    public Object i;
    public long size;
    public p0.a_2 canvas;

    public long t() {
        return size;
    }

    public void J(long size) {
        this.size = size;
    }

    public p0.a_2 l() {
        return canvas;
    }
}
