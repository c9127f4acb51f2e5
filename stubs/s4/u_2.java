// Stand-in for Kotlin's EmptyMap (minified name): h is the empty map.
package s4;

import java.util.Map;

public final class u_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
