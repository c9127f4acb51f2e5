/*
 * When invoked, stores the DriveItem given at construction into the target state and returns Unit.
 * Every kind value leads to the same setValue call, so kind does not change the result.
 */
package app.gallery.ui;

import app.drive.sync.DriveItem;

public final class SetValueAction implements G4.a_2 {
    public final int kind;
    public final DriveItem value;
    public final W.b0_2 target;

    public SetValueAction(DriveItem driveItem, W.b0_2 mutableState, int i) {
        this.kind = i;
        this.value = driveItem;
        this.target = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.value);
                break;
            case 1:
                this.target.setValue(this.value);
                break;
            default:
                this.target.setValue(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
