// Stand-in for OkHttp's ResponseBody (minified name): b is bytes.
package j5;

import java.io.IOException;

public final class B_2 {
    public final okhttp3.ResponseBody a;

    public B_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    public final byte[] b() throws IOException {
        return a.bytes();
    }
}
