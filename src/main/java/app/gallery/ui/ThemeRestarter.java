/*
 * Stores galleryTheme's content and changed value and, from h, calls galleryTheme again with them.
 */
package app.gallery.ui;

/**
 * Restarts galleryTheme with its content.
 */
public final class ThemeRestarter implements G4.e_2 {
    public final int kind;
    public final e0.e_2 content;
    public final int changed;

    public ThemeRestarter(e0.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed value gets its lowest bit set before W.b_2.z, so 0 becomes 1.
        GalleryScreensKt.galleryTheme(this.content, (W.t_2) composerArg, W.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
