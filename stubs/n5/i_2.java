// Stand-in for OkHttp's RealCall (minified name): e is execute.
package n5;

import java.io.IOException;

public final class i_2 {
    public final j5.s_2 a;
    public final okhttp3.Request b;

    public i_2(j5.s_2 client, okhttp3.Request request) {
        this.a = client;
        this.b = request;
    }

    public final j5.z_2 e() throws IOException {
        return new j5.z_2(a.a.newCall(b).execute());
    }
}
