// Stand-in for androidx.activity's edge-to-edge helper (before API 30): a sets bar colours, b adjusts the window.
package b;

import android.view.View;
import android.view.Window;

public class q_2 {
    public void a(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void b(Window window) {
    }
}
