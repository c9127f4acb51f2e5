// Stand-in for an OkHttp http2 holder (minified name; unsure): a is its shared instance.
package q5;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
