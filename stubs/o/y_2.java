// Stand-in for Compose foundation's BorderModifierNode (x cache, y width, z brush, A shape).
package o;

public class y_2 {
    public w_2 x;
    public float y;
    public graphics.F_2 z;
    public p0.z_2 A;
}
