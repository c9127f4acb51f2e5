// Stand-in for Kotlin's ArrayDeque (minified name).
package s4;

import java.util.Collection;

public final class k_2 extends java.util.ArrayDeque {
    public k_2() {
    }

    public k_2(Collection elements) {
        super(elements);
    }
}
