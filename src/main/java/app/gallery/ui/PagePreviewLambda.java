/*
 * Supplies two composable bodies chosen by kind. Kind 0 fills the padded area with a grid: if the
 * item list is empty it first emits a box with a no-albums message naming the syncer's label, then
 * always emits the grid, whose item content is a cached GridItemsContent. Any other kind draws a
 * draggable thumb inside BoxWithConstraints. Its vertical offset is a fraction of the free height,
 * a PointerDragGesture handler is attached, and while expanded holds true a label from the nearest
 * DayHeader is shown beside it. expanded and progress are shared by the gesture handler, the
 * offset and the label.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.R;
import S.n2_2;
import S.t2_2;

import W.Y0_2;

import app.drive.sync.DriveSyncer;
import app.ui.GridItemsContent;
import res.StringResources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.ListIterator;

public final class PagePreviewLambda implements G4.f {
    public final int kind;
    /**
     * For kind 0 this holds the item-list state, data the click callback and extra the
     * DriveSyncer. For any other kind they hold the grid state, the entry list and the S4.t_2
     * scope.
     */
    public final Object state;
    public final Object data;
    public final Object extra;
    /**
     * Read as a Boolean by the thumb branch; it is also handed to GridItemsContent and
     * PointerDragGesture.
     */
    public final W.b0_2 expanded;
    /**
     * In the thumb branch it is cast to W.f0_2 and read as a float fraction of the entry list.
     */
    public final W.b0_2 progress;

    public PagePreviewLambda(Object state, Object data, Object extra, W.b0_2 expanded, W.b0_2 progress, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.extra = extra;
        this.expanded = expanded;
        this.progress = progress;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        W.W_2 empty = W.n_2.a;
        Object extra = this.extra;
        Object data = this.data;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    int dirtyFlag = 4;
                    Y0_2 items = (Y0_2) state;
                    G4.c_2 onItemClick = (G4.c_2) data;
                    DriveSyncer syncer = (DriveSyncer) extra;
                    u.N_2 padding = (u.N_2) receiver;
                    W.t_2 composer = (W.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "pad");
                    // When bits 0x06 are clear, 4 is added if composer.f(padding) returns true and
                    // 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(padding) ? 2 : dirtyFlag;
                    }
                    // The body is skipped only when composer.N returns false. Its second argument
                    // is false just when (changed & 0x13) equals 18, that is bits 0x02 and 0x10
                    // set and 0x01 clear.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The empty-list message is emitted before the grid, not instead of it, so
                        // the grid is still composed over the same padded area.
                        if (((List) items.getValue()).isEmpty()) {
                            // Nothing to show: a message in a box filling the padded area
                            composer.V(-750008222);
                            i0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b,
                                    padding);
                            E0.P measurePolicy = u.m_2.d(i0.c_2.l, false);
                            int compositeKey = Long.hashCode(composer.T);
                            W.o0_2 localMap = composer.l();
                            i0.r_2 materialized = i0.a_2.c(composer, boxModifier);
                            G0.j_2.b.getClass();
                            G0.D_2 nodeFactory = G0.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            W.b_2.w(G0.i_2.e, composer, measurePolicy);
                            W.b_2.w(G0.i_2.d, composer, localMap);
                            G0.h_2 setCompositeKey = G0.i_2.f;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                                B1.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            W.b_2.w(G0.i_2.c, composer, materialized);
                            // The message is the no_albums resource formatted with syncer.label(),
                            // coloured with field s of the S.N_2.a value.
                            t2_2.b(StringResources.getString(R.string.no_albums, syncer.label()), null, ((S.L_2) composer.j(S.N_2.a)).s, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            composer.p(true);
                        } else {
                            composer.V(-753351448);
                        }
                        // composer.p(false) runs after either arm, each of which passed its own
                        // key to composer.V.
                        composer.p(false);
                        w.b_2 cells = new w.b_2(160);
                        i0.r_2 fillModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.b,
                                padding);
                        float spacing = 12;
                        i0.r_2 gridModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, spacing, 0.0F, 2);
                        u.g_2 smallSpacing = u.i_2.g(spacing);
                        u.g_2 largeSpacing = u.i_2.g(16);
                        // Only items and onItemClick are checked. expanded and progress are final
                        // fields of this object, so a cached GridItemsContent always holds the
                        // same two.
                        boolean inputsChanged = composer.f(items) | composer.f(onItemClick);
                        Object content = composer.K();
                        if (inputsChanged || content == empty) {
                            content = new GridItemsContent(items, onItemClick, expanded, this.progress, 4);
                            composer.f0(content);
                        }
                        // The 16 and 12 spacings go in the fifth and sixth argument slots, with
                        // the cached content as the item builder.
                        a.a_2.a(cells, gridModifier, null, null, largeSpacing, smallSpacing, null, false, null, (G4.c_2) content, composer, 1769472, 924);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    w.z_2 gridState = (w.z_2) state;
                    List entries = (List) data;
                    S4.t_2 scope = (S4.t_2) extra;
                    W.f0_2 progressState = (W.f0_2) this.progress;
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                    W.t_2 composer = (W.t_2) composerObj;
                    int changed = (Integer) changedObj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        // Here 4 is added when composer.f returns true and 2 otherwise, the same
                        // rule as kind 0 written the other way round.
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        float maxHeight = d1.a_2.g(constraintsScope.b);
                        d1.c_2 density = (d1.c_2) composer.j(H0.q0_2.h);
                        // The 48 thumb height is converted through density.z, and that result is
                        // what is subtracted from maxHeight below.
                        float thumbHeight = 48;
                        float thumbHeightPx = density.z(thumbHeight);
                        W.b0_2 expanded = this.expanded;
                        // While dragging the stored progress is used, otherwise the grid's scroll position
                        float fraction;
                        // When not expanded, the fraction is the scroll value over the last index.
                        // With 101 entries and a value of 25 that gives 25 / 100 = 0.25. With zero
                        // or one entries the divisor is clamped to 1, so it is never zero or
                        // negative.
                        if ((Boolean) expanded.getValue()) {
                            fraction = progressState.f();
                        } else {
                            float scrollValue = ((W.g0_2) gridState.d.b).f();
                            int lastIndex = entries.size() - 1;
                            fraction = scrollValue / (lastIndex < 1 ? 1 : lastIndex);
                        }
                        // With maxHeight 1000, thumbHeightPx 120 and fraction 0.25, the product is
                        // 880 × 0.25 = 220 before J4.a_2.I converts it to an int.
                        int thumbOffset = J4.a_2.I((maxHeight - thumbHeightPx) * fraction);
                        i0.j_2 alignment = i0.c_2.j;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        i0.o_2 modifier = i0.o_2.b;
                        i0.r_2 alignedModifier = boxScope.a(modifier, alignment);
                        // The PixelOffset block is rebuilt only when composer.d reports a new
                        // thumbOffset.
                        boolean offsetChanged = composer.d(thumbOffset);
                        Object offsetBlock = composer.K();
                        if (offsetChanged || offsetBlock == empty) {
                            offsetBlock = new PixelOffset(thumbOffset);
                            composer.f0(offsetBlock);
                        }
                        i0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.g(alignedModifier, (G4.c_2) offsetBlock);
                        // The | operator checks all six inputs every pass. fraction is one of
                        // them, so the drag handler is replaced whenever the thumb's position
                        // changes.
                        boolean handlerChanged = composer.c(fraction) | composer.c(maxHeight) | composer.c(thumbHeightPx) | composer.h(scope) | composer.f(gridState) | composer.h(entries);
                        Object handler = composer.K();
                        if (handlerChanged || handler == empty) {
                            PointerDragGesture dragHandler = new PointerDragGesture(fraction, expanded, progressState, maxHeight, thumbHeightPx, scope, gridState, entries);
                            composer.f0(dragHandler);
                            handler = dragHandler;
                        }
                        // entries is passed to A0.M_2.b together with the handler.
                        i0.r_2 inputModifier = A0.M_2.b(offsetModifier, entries, (PointerInputEventHandler) handler);
                        E0.P measurePolicy = u.m_2.d(i0.c_2.h, false);
                        int compositeKey = Long.hashCode(composer.T);
                        W.o0_2 localMap = composer.l();
                        i0.r_2 materialized = i0.a_2.c(composer, inputModifier);
                        G0.j_2.b.getClass();
                        G0.D_2 nodeFactory = G0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The node setters are kept in locals so the inner row can reuse them,
                        // together with the same nodeFactory.
                        G0.h_2 setMeasurePolicy = G0.i_2.e;
                        W.b_2.w(setMeasurePolicy, composer, measurePolicy);
                        G0.h_2 setLocalMap = G0.i_2.d;
                        W.b_2.w(setLocalMap, composer, localMap);
                        G0.h_2 setCompositeKey = G0.i_2.f;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), compositeKey)) {
                            B1.a_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        G0.h_2 setModifier = G0.i_2.c;
                        W.b_2.w(setModifier, composer, materialized);
                        i0.i_2 verticalAlignment = i0.c_2.r;
                        // The row uses u.i_2.a with verticalAlignment, so the optional label and
                        // the thumb sit side by side.
                        u.U_2 rowPolicy = u.T_2.a(u.i_2.a, verticalAlignment, composer, 48);
                        int rowCompositeKey = Long.hashCode(composer.T);
                        W.o0_2 rowLocalMap = composer.l();
                        i0.r_2 rowMaterialized = i0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.w(setMeasurePolicy, composer, rowPolicy);
                        W.b_2.w(setLocalMap, composer, rowLocalMap);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowCompositeKey)) {
                            B1.a_2.s(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                        }
                        W.b_2.w(setModifier, composer, rowMaterialized);
                        if ((Boolean) expanded.getValue()) {
                            // Label of the nearest header at or above the dragged position
                            composer.V(60703865);
                            // The end index is progress × (size − 1) converted by J4.a_2.I, plus
                            // one. With 101 entries and progress 0.5 that is subList(0, 51),
                            // covering entries 0 to 50.
                            List visible = entries.subList(0, J4.a_2.I(progressState.f() * (entries.size() - 1)) + 1);
                            // Walks backwards from the dragged position. The first DayHeader
                            // found wins. If none is found, the label is the empty string.
                            ListIterator iterator = visible.listIterator(visible.size());
                            Object candidate;
                            do {
                                if (!iterator.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.previous();
                            } while (!((ListEntry) candidate instanceof DayHeader));
                            ListEntry header = (ListEntry) candidate;
                            String label = header != null ? ((DayHeader) header).label : "";
                            // The label is drawn inside n2_2.a with shape B.e_2.a(20) and field c
                            // of the S.N_2.a value. It is followed by u.c_2.b with d_2.k(8) before
                            // the thumb.
                            n2_2.a(null, B.e_2.a(20), ((S.L_2) composer.j(S.N_2.a)).c, 0L, 0.0F, 4,
                                    e0.j_2.d(-1755216039, new LabelContent(2, label), composer), composer, 12779520, 89);
                            u.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(8));
                        } else {
                            composer.V(44013651);
                        }
                        // Runs after either arm, each of which used its own composer.V key.
                        composer.p(false);
                        // The thumb is 28 by thumbHeight (48).
                        i0.r_2 thumbModifier = androidx.compose.foundation.layout.d_2.h(modifier, 28, thumbHeight);
                        float cornerRadius = 24;
                        float noRadius = 0;
                        B.d_2 defaultShape = B.e_2.a;
                        // B.d_2 gets 24 for its first and fourth corners and 0 for the other two,
                        // so only two corners are rounded. The fill is field h of the S.N_2.a
                        // value.
                        u.m_2.a(androidx.compose.foundation.a_2.a(r5.l_2.h(thumbModifier,
                                new B.d_2(new B.b_2(cornerRadius), new B.b_2(noRadius), new B.b_2(noRadius), new B.b_2(cornerRadius))),
                                ((S.L_2) composer.j(S.N_2.a)).h, graphics.A_2.a_3), composer, 0);
                        // The first composer.p(true) ends the inner row and the second ends the
                        // outer box.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
