// Stand-in for Media3's MediaItem (minified name): a is fromUri, b the local configuration.
package M1;

import android.net.Uri;

public final class z_2 {
    public final w_2 b;

    private z_2(w_2 localConfiguration) {
        this.b = localConfiguration;
    }

    public static z_2 a(Uri uri) {
        return new z_2(new w_2(uri));
    }
}
