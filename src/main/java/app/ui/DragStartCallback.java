package app.ui;

/**
 * The fast scroller's drag start (kind 2): dragging begins at the thumb's current fraction.
 */
public final class DragStartCallback implements G4.c_2 {
    public final int kind;
    public final float fraction;
    public final W.b0_2 dragging;
    public final W.f0_2 progress;

    public DragStartCallback(float fraction, W.b0_2 dragging, W.f0_2 progress, int kind) {
        this.kind = kind;
        this.fraction = fraction;
        this.dragging = dragging;
        this.progress = progress;
    }

    @Override
    public final Object a(Object offset) {
        this.dragging.setValue(Boolean.TRUE);
        this.progress.h(this.fraction);
        return kotlin.Unit.INSTANCE;
    }
}
