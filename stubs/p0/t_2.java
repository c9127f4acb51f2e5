// Stand-in for Compose's ImageBitmapConfig (a the value).
package p0;

public final class t_2 {
    public final int a;

    public t_2(int value) {
        this.a = value;
    }
}
