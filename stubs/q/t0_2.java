// Stand-in for Compose foundation's scrollable container node (v whether it scrolls).
package q;

public class t0_2 implements G0.G0_2 {
    public boolean v;

    @Override
    public Object p() {
        return null;
    }
}
