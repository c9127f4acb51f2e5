// Stand-in for Guava's ImmutableList (minified name): i is the empty list.
package c4;

import java.util.AbstractList;
import java.util.List;

public class C_2 extends AbstractList {
    public static final A_2 i = new A_2(java.util.Collections.emptyList());
    private final List elements;

    public C_2(List elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
