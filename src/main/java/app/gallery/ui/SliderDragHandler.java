/*
 * Handles each drag step on a track. It calls a on the pointer change, moves the shared fraction
 * by the delta measured against the track length, and launches scrollToFractionAction with the
 * source, items and fraction in the scope.
 */
package app.gallery.ui;

import java.util.List;

public final class SliderDragHandler implements G4.e_2 {
    public final float trackStart;
    public final float trackEnd;
    public final S4.t_2 scope;
    public final W.f0_2 fraction;
    public final w.z_2 source;
    public final List items;

    public SliderDragHandler(float trackStart, float trackEnd, S4.t_2 coroutineScope, W.f0_2 fraction, w.z_2 source, List items) {
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.scope = coroutineScope;
        this.fraction = fraction;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object h(Object object, Object object2) {
        A0.w_2 change = (A0.w_2) object;
        float delta = (Float) object2;
        // change must not be null, or this check throws before any state is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
        change.a();
        int stableFlags = AlbumScreens.defaultFlags;
        // Map the drag delta to a share of the track and clamp the fraction to [0, 1].
        float current = this.fraction.f();
        // The divisor is trackStart minus trackEnd. With trackStart 0 and trackEnd 200, a delta of
        // 50 gives -0.25, so a fraction of 0.5 becomes 0.25.
        this.fraction.h(N1.c_2.R(delta / (this.trackStart - this.trackEnd) + current, 0.0f, 1.0f));
        G4.e_2 scrollToFractionAction = (s, k) -> ScrollToFractionActionKt.scrollToFractionAction(this.source, this.items, this.fraction, (kotlin.coroutines.Continuation) k);
        // A new coroutine is launched on every drag step, one for each delta.
        S4.v_2.t(this.scope, null, scrollToFractionAction, 3);
        return kotlin.Unit.INSTANCE;
    }
}
