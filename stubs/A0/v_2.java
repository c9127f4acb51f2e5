// Stand-in for Compose's PointerInputChange helpers (f positionChange, packed).
package A0;

public final class v_2 {
    private v_2() {
    }

    public static long f(w_2 change, boolean ignoreConsumed) {
        return 0L;
    }
}
