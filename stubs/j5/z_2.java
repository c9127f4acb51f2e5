// Stand-in for OkHttp's Response (minified name): e is isSuccessful, n the body.
package j5;

import java.io.Closeable;

public final class z_2 implements Closeable {
    public final okhttp3.Response a;
    public final B_2 n;

    public z_2(okhttp3.Response response) {
        this.a = response;
        this.n = response.body() == null ? null : new B_2(response.body());
    }

    public final boolean e() {
        return a.isSuccessful();
    }

    @Override
    public void close() {
        a.close();
    }
}
