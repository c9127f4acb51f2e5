/*
 * b builds a ToggleStarJob from the stored syncer and item and passes its run to S4.v_2.t on the
 * stored scope.
 */
package app.gallery.ui;

import app.drive.sync.DriveItem;
import app.drive.sync.DriveSyncer;

/**
 * The viewer's star button (kind 4): stars or unstars the item (ToggleStarJob).
 */
public final class StarItemAction implements G4.a_2 {
    public final int kind;
    public final S4.t_2 scope;
    public final DriveSyncer repo;
    public final DriveItem item;

    public StarItemAction(S4.t_2 scope, DriveSyncer repo, DriveItem item, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repo = repo;
        this.item = item;
    }

    @Override
    public final Object b() {
        // The job inverts this stored item's starred flag, so a new action is needed once the item
        // changes.
        ToggleStarJob job = new ToggleStarJob(this.repo, this.item);
        S4.v_2.t(this.scope, null, (s, k) -> job.run((kotlin.coroutines.Continuation) k), 3);
        return kotlin.Unit.INSTANCE;
    }
}
