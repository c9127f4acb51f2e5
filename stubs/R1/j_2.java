// Stand-in for Media3's DataSpec.Builder (minified name); fields as in k_2.
package R1;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;

public final class j_2 {
    public Uri a;
    public long b;
    public int c = 1;
    public Map d = Collections.emptyMap();
    public long e;
    public long f = -1;
    public String g;
}
