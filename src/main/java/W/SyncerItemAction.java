package W;

import app.drive.sync.DriveItem;
import app.drive.sync.DriveSyncer;
import app.gallery.ui.FolderScanJob;

/**
 * The viewer's star button (kind 4): stars or unstars the item (FolderScanJob).
 */
public final class SyncerItemAction implements G4.a_2 {
    public final int kind;
    public final S4.t_2 scope;
    public final DriveSyncer repo;
    public final DriveItem item;

    public SyncerItemAction(S4.t_2 scope, DriveSyncer repo, DriveItem item, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repo = repo;
        this.item = item;
    }

    @Override
    public final Object b() {
        FolderScanJob job = new FolderScanJob(this.repo, this.item);
        S4.v_2.t(this.scope, null, (s, k) -> job.run((kotlin.coroutines.Continuation) k), 3);
        return kotlin.Unit.INSTANCE;
    }
}
