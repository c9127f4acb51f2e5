// Stand-in for androidx.collection's ArraySet iterator.
package j;

/**
 * remove() is unsupported, unlike ArraySet's.
 */
public class b_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> it;

    public b_2(g_2 set) {
        this.it = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
