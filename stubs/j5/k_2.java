// Stand-in for OkHttp's Headers (minified name): iterates name/value pairs (kotlin.Pair); g is newBuilder.
package j5;

import java.util.Iterator;

public final class k_2 implements Iterable {
    public final okhttp3.Headers a;

    public k_2(okhttp3.Headers headers) {
        this.a = headers;
    }

    public int size() {
        return a.size();
    }

    @Override
    public Iterator iterator() {
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (int i = 0; i < a.size(); i++) {
            pairs.add(new kotlin.Pair(a.name(i), a.value(i)));
        }
        return pairs.iterator();
    }

    public okhttp3.Headers.Builder g() {
        return a.newBuilder();
    }
}
