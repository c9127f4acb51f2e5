// Stand-in for Kotlin's EmptyList (minified name): h is the empty list.
package s4;

public final class t_2 {
    private t_2() {
    }
    public static final java.util.List h = kotlin.collections.CollectionsKt.emptyList();
}
