// Stand-in for Kotlin's CollectionsKt (minified name): K0 is collectionSizeOrDefault.
package s4;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int K0(Iterable iterable, int otherwise) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : otherwise;
    }
}
