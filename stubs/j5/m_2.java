// Stand-in for OkHttp's HttpUrl (minified name): wraps a real one.
package j5;

public final class m_2 {
    public final okhttp3.HttpUrl a;

    public m_2(okhttp3.HttpUrl url) {
        this.a = url;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
