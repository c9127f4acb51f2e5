// Stand-in for Compose's Constraints helpers: g is the max height of packed constraints (max width high, max height low).
package d1;

public final class a_2 {
    private a_2() {
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
