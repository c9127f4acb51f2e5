// Stand-in for Guava's ImmutableList holder (minified name): l is the empty list.
package c4;

public final class S_2 {
    public static final C_2 l = C_2.i;

    private S_2() {
    }
}
