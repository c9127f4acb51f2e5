// Stand-in for Compose foundation's BorderCache (a bitmap, b canvas, c draw scope, d path).
package o;

public class w_2 {
    public p0.d_2 a;
    public p0.a_2 b;
    public r0.b_2 c;
    public p0.g_2 d;
}
