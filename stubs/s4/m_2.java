// Stand-in for Kotlin's CollectionsKt (minified name): R0 is first, g1 is toSet.
package s4;

import java.util.List;
import java.util.Set;

public final class m_2 {
    private m_2() {
    }

    public static Object R0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Set g1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** last */
    public static Object W0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
