// Stand-in for androidx.activity's ActivityResult.
package b;

import android.content.Intent;

/**
 * Public fields here; androidx's ActivityResult exposes getResultCode and getData instead.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
