// Stand-in for a merged Compose node visitor (kind 5: finds the drag target under the event).
package S;

public final class c1_2 implements G4.c_2 {
    public final int kind;

    public c1_2(Object found, Object owner, Object event, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object node) {
        return G0.F0_2.ContinueTraversal;
    }
}
