// Stand-in for Play services' SignInOptions (minified name): h is DEFAULT.
package Y3;

public final class a_2 {
    public static final a_2 h = new a_2();

    private a_2() {
    }
}
