// Stand-in for androidx.activity's result contracts: kind 2 StartActivityForResult, kind 3 StartIntentSenderForResult.
package D1;

import android.content.Intent;

public final class C_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }

    /** The intent that starts the input. */
    public final Intent a(Object input) {
        return (Intent) input;
    }

    /** The result handed to the callback. */
    public final b.ActivityResult c(int resultCode, Intent data) {
        return new b.ActivityResult(resultCode, data);
    }
}
