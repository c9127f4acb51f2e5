// Stand-in for Compose foundation's text field scroller position (a offset, b maximum).
package C;

public class S0_2 {
    public W.f0_2 a;
    public W.f0_2 b;
}
