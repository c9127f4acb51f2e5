// Stand-in for Kotlin's Pair (minified name): h first, i second.
package r4;

public final class i_2 {
    public final Object h;
    public final Object i;

    public i_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }
}
