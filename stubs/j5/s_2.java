// Stand-in for OkHttp's OkHttpClient (minified name): wraps a real client, a.
package j5;

import okhttp3.OkHttpClient;

public class s_2 {
    public final OkHttpClient a;

    public s_2(OkHttpClient client) {
        this.a = client;
    }
}
