// Stand-in for Guava's RegularImmutableList (minified name).
package c4;

import java.util.List;

public final class A_2 extends C_2 {
    public A_2(List elements) {
        super(elements);
    }
}
