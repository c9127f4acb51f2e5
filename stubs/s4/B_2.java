// Stand-in for Kotlin's SetsKt (minified name): N is minus(element).
package s4;

public final class B_2 {
    private B_2() {
    }
    public static java.util.LinkedHashSet N(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
