// Stand-in for androidx.activity's default dark-mode detection: i tells from the resources' night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class B_2 {
    public static final kotlin.jvm.functions.Function1<Resources, Boolean> i = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private B_2() {
    }
}
