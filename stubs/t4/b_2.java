// Stand-in for Kotlin's ListBuilder (minified name).
package t4;

public final class b_2 extends java.util.ArrayList<Object> {
    public b_2(int capacity) {
        super(capacity);
    }
}
