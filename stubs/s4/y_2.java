// Stand-in for Kotlin's MapsKt (minified name): e0 is toMutableMap.
package s4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 {
    private y_2() {
    }

    public static Map e0(Map map) {
        return new LinkedHashMap(map);
    }

    /** mapCapacity */
    public static int Z(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }
}
