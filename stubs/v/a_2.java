// Stand-in for Kotlin's exception helpers (minified name): a throws IllegalArgumentException.
package v;

public final class a_2 {
    private a_2() {
    }
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
