/*
 * Opens a Drive address in whatever app handles ACTION_VIEW: b() builds the URL from kind and the
 * optional item, starts the intent on the stored context and returns Unit.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.drive.sync.DriveItem;

/**
 * Opens Drive in the browser: kind 1 Drive itself (the sign-in screen), 17 one file (the details
 * sheet).
 */
public final class ContextAction implements G4.a_2 {
    public final int kind;
    public final Context context;
    public final DriveItem item;

    public ContextAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
        this.item = null;
    }

    public ContextAction(int kind, Context context, DriveItem item) {
        this.kind = kind;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Kind 17 reads item.id, so it needs the three-argument constructor with a non-null item.
        // Every other kind, including 1, opens the Drive home address.
        String url = this.kind == 17 ? "https://drive.google.com/file/d/" + this.item.id + "/view" : "https://drive.google.com/";
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return kotlin.Unit.INSTANCE;
    }
}
