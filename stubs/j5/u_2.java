// Stand-in for OkHttp's Request.Builder (minified name): e sets the url, a builds a real okhttp3.Request.
package j5;

import java.util.Map;

public final class u_2 {
    public m_2 a;
    public String b = "GET";
    public okhttp3.Headers.Builder c = new okhttp3.Headers.Builder();
    public x_2 d;
    public Map e;
    private String url;

    public u_2() {
    }

    public u_2(int unused) {
    }

    public final u_2 e(String url) {
        this.url = url;
        return this;
    }

    public final okhttp3.Request a() {
        return new okhttp3.Request.Builder().url(url != null ? url : a.toString()).headers(c.build()).build();
    }
}
