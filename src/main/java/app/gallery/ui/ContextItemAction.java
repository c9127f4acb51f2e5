/*
 * Click action that launches one coroutine in the captured scope for a single DriveItem, with a
 * new job built on every click.
 */
package app.gallery.ui;

import android.content.Context;

import app.drive.sync.DriveItem;

/**
 * The viewer's share (kind 0, ShareItemJob) and save-to-device (kind 1, SaveItemJob) buttons.
 */
public final class ContextItemAction implements G4.a_2 {
    public final int kind;
    public final S4.t_2 scope;
    public final Context context;
    public final DriveItem item;

    public ContextItemAction(S4.t_2 scope, Context context, DriveItem item, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object b() {
        // Only kind 0 shares; every other kind, not only kind 1, saves.
        if (this.kind == 0) {
            ShareItemJob job = new ShareItemJob(this.context, this.item);
            // ShareItemJob.run also receives the coroutine scope, while SaveItemJob.run receives
            // only the continuation.
            S4.v_2.t(this.scope, null, (s, k) -> job.run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) k), 3);
        } else {
            SaveItemJob job = new SaveItemJob(this.context, this.item);
            S4.v_2.t(this.scope, null, (s, k) -> job.run((kotlin.coroutines.Continuation) k), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
