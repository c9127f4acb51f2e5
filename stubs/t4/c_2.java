// Stand-in for a merged holder of Kotlin stdlib helpers (minified name): c hands a value on.
package t4;

public final class c_2 {
    private c_2() {
    }

    public static Object c(Object value) {
        return value;
    }
}
