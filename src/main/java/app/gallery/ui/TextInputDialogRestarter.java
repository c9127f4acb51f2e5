/*
 * Stores textInputDialog's arguments and, from h, calls textInputDialog again with them and the
 * given composer.
 */
package app.gallery.ui;


/**
 * Restarts textInputDialog (kind 1) with its arguments.
 */
public final class TextInputDialogRestarter implements G4.e_2 {
    public final int kind;
    public final String title;
    public final String initial;
    public final G4.a_2 onDismiss;
    public final G4.c_2 onConfirm;
    public final int changed;

    public TextInputDialogRestarter(String title, String initial, G4.a_2 onDismiss, G4.c_2 onConfirm, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.initial = initial;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags are the stored changed value with its lowest bit set, passed through W.b_2.z.
        // For example, 2 becomes 3. The value of changedArg plays no part, but it must be a Number
        // or the cast throws.
        GalleryScreensKt.textInputDialog(this.title, this.initial, this.onDismiss, this.onConfirm, (W.t_2) composerArg,
                W.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
