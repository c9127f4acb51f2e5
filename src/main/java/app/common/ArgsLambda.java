package app.common;

import app.gallery.ui.GalleryScreensKt;

import java.util.List;

/**
 * Composable lambdas over two arguments, chosen by kind: 7 an album's top bar (title, onBack), 9 a
 * text dialog's confirm button handing the typed text to onConfirm, 13 an icon button's icon
 * (icon, label). Built with changed first, it restarts albumPickerDialog (8), fileDetailsSheet
 * (12) or InfoRow (14).
 */
public final class ArgsLambda implements G4.e_2, G4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ArgsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public ArgsLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /** The confirm button's click (kind 9): the text state's current value goes to onConfirm. */
    @Override
    public final Object b() {
        ((G4.c_2) this.first).a(((W.b0_2) this.second).getValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 8:
                GalleryScreensKt.albumPickerDialog((List) this.first, (G4.a_2) this.second, composer, W.b_2.z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 12:
                GalleryScreensKt.fileDetailsSheet((app.drive.sync.DriveItem) this.first, (G4.a_2) this.second, composer,
                        W.b_2.z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                GalleryScreensKt.InfoRow((String) this.first, (String) this.second, composer, W.b_2.z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7:
                GalleryScreensKt.topBar((String) this.first, (G4.a_2) this.second, null, composer, 0);
                break;
            case 9:
                S.U1_2.f(this, null, false, null, null, null, GalleryScreensKt.screenLambda2, composer, 805306368, 510);
                break;
            default:
                S.v0_2.b((u0.f) this.first, (String) this.second, null, 0L, composer, 0, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
