// Stand-in for OkHttp's internal Util (d closeQuietly).
package k5;

public final class b_2 {
    private b_2() {
    }

    public static void d(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
