// Stand-in for Compose's CanvasDrawScope.DrawParams (a density, b layout direction, c canvas, d size).
package r0;

public class a_2 {
    public Object a;
    public Object b;
    public p0.a_2 c;
    public long d;
}
