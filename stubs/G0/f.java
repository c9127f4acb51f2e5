// Stand-in for Compose's node helpers (A traverseDescendants, i currentValueOf a composition local).
package G0;

public final class f {
    private f() {
    }

    public static void A(G0_2 node, G4.c_2 visit) {
    }

    public static Object i(Object node, Object local) {
        return null;
    }
}
