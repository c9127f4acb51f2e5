// Stand-in for Kotlin's MapsKt (minified name): Z is mapCapacity.
package s4;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity: a capacity that holds expectedSize entries without growing. */
    public static int Z(int expectedSize) {
        return Math.max(16, expectedSize * 2);
    }
}
