// Stand-in for Media3's MediaItem.LocalConfiguration (minified name): a is the uri.
package M1;

import android.net.Uri;

public final class w_2 {
    public final Uri a;

    public w_2(Uri uri) {
        this.a = uri;
    }
}
