// Stand-in for Room's ValidationResult (minified name): a is isValid, b the expected/found message.
package L3;

public final class F_2 {
    public final boolean a;
    public final String b;

    public F_2(boolean isValid, String message) {
        this.a = isValid;
        this.b = message;
    }
}
