// Stand-in for Room's trigger-based invalidation tracker (minified name): d is useTempTable, h the observed-table states.
package W2;

public final class N_2 {
    public final boolean d = true;
    public final F2.k_2 h = new F2.k_2();
}
