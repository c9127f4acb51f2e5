// Stand-in for Compose foundation's TextContextMenuDataNode (v its data).
package I;

public class a_2 implements G0.G0_2 {
    public Object v;

    @Override
    public Object p() {
        return null;
    }
}
