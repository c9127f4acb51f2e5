// Stand-in for Compose's drag-start visitor (marks in the ref whether a node is interested).
package A0;

public final class g_2 implements G4.c_2 {
    public g_2(H3.i_2 event, Object root, kotlin.jvm.internal.Ref.BooleanRef accepted) {
    }

    @Override
    public Object a(Object node) {
        return G0.F0_2.ContinueTraversal;
    }
}
