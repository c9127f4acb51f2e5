// Stand-in for Compose foundation's selection semantics keys (c SelectionHandleInfoKey).
package N;

public final class M_2 {
    public static final Object c = new Object();

    private M_2() {
    }
}
