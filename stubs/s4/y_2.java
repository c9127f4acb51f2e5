// Stand-in for Kotlin's MapsKt (minified name): e0 is toMutableMap.
package s4;

import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static Map e0(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** mapCapacity: a capacity that holds expectedSize entries without growing. */
    public static int Z(int expectedSize) {
        return Math.max(16, expectedSize * 2);
    }
}
