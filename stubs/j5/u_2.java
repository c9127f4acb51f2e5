// Stand-in for OkHttp's Request.Builder (minified name): a the url, b the method, c the headers, d the body, e the tags.
package j5;

import java.util.Map;

public final class u_2 {
    public okhttp3.HttpUrl a;
    public String b = "GET";
    public okhttp3.Headers.Builder c = new okhttp3.Headers.Builder();
    public okhttp3.RequestBody d;
    public Map e;

    public u_2(int unused) {
    }
}
