// Stand-in for Media3's DataSpec (minified name): a uri, b uriPositionOffset, c httpMethod, d headers, e position, f length (-1 unset), g key.
package R1;

import android.net.Uri;
import java.util.Map;

public final class k_2 {
    public final Uri a;
    public final long b;
    public final int c;
    public final Map d;
    public final long e;
    public final long f;
    public final String g;

    public k_2(Uri uri, long uriPositionOffset, int httpMethod, Map httpRequestHeaders, long position, long length, String key) {
        this.a = uri;
        this.b = uriPositionOffset;
        this.c = httpMethod;
        this.d = httpRequestHeaders;
        this.e = position;
        this.f = length;
        this.g = key;
    }
}
