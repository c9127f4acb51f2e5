// Stand-in for Kotlin's SetsKt (minified name): N is minus(element).
package s4;

public final class B_2 {
    private B_2() {
    }
    public static java.util.LinkedHashSet N(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
