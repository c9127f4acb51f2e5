/*
 * Shows a short toast with a SyncError's message. h gets a new instance from n bound to the given
 * continuation and calls q on it with Unit. q builds the text from the sync_error string and the
 * error's message, then shows it with Toast.makeText.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.R;
import android.content.Context;
import android.widget.Toast;

import app.drive.sync.SyncError;

/**
 * Shows the sync error message as a toast.
 */
public final class ShowToastAction extends x4.i_2 implements G4.e_2 {
    public final Context $context;
    public final SyncError $message;

    /**
     * GalleryLambda passes null here; n makes a copy that carries the real continuation.
     */
    public ShowToastAction(Context context, SyncError error, v4.c_2 continuation) {
        super(2, continuation);
        $context = context;
        $message = error;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        ShowToastAction action = (ShowToastAction) n((S4.t_2) scopeArg, (v4.c_2) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.q(unit);
        return unit;
    }

    @Override
    public final v4.c_2 n(Object value, v4.c_2 continuation) {
        return new ShowToastAction($context, $message, continuation);
    }

    @Override
    public final Object q(Object result) {
        r4.a_2.e(result);
        String text = R3.a_2.S(R.string.sync_error, $message.message);
        Toast.makeText($context, text, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
