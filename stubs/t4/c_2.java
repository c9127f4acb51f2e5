// Stand-in for a merged holder of Kotlin stdlib helpers (minified name): c hands a value on.
package t4;

public final class c_2 {
    private c_2() {
    }

    public static Object c(Object value) {
        return value;
    }

    /** File.toOkioPath */
    public static w5.v_2 h(java.io.File file) {
        return new w5.v_2(okio.Path.get(file));
    }
}
