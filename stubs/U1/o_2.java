// Stand-in for Media3's ExoPlayer.Builder (minified name): u is set once the player is built.
package U1;

import android.content.Context;

public final class o_2 {
    public final Context a;
    public boolean u;

    public o_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
