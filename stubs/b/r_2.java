// Stand-in for androidx.activity's edge-to-edge helper for API 30 and later.
package b;

import android.view.Window;

public final class r_2 extends q_2 {
    @Override
    public void b(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
