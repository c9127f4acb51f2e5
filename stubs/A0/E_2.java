// Stand-in for a merged Compose node visitor (kind 20: drag ended).
package A0;

public final class E_2 implements G4.c_2 {
    public final int kind;
    public final Object target;

    public E_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object node) {
        return G0.F0_2.ContinueTraversal;
    }
}
