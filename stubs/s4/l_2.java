// Stand-in for Kotlin's ArraysKt (minified name): b0 is copyOfRange.
package s4;

public final class l_2 {
    private l_2() {
    }

    public static byte[] b0(byte[] array, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    /** asList */
    public static java.util.List m0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
