// Stand-in for Coil's Options (minified name): the loader's context.
package x3;

import android.content.Context;

public final class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }
}
