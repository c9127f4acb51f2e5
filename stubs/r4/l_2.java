// Stand-in for Kotlin's Result box (minified name): h holds the value or a k_2 failure.
package r4;

public final class l_2 {
    public final Object h;

    public l_2(Object value) {
        this.h = value;
    }
}
