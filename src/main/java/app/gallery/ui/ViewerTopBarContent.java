/*
 * Draws the viewer's top bar as a row on a backdrop colored with p0.n_2.b(0.4f, …). The row holds
 * a dismiss button, a weighted column with the item's date and time, and a star action. The date
 * text comes from AlbumScreens.formatDateLabel and the time from an "HH:mm" pattern, both derived
 * from captureTime. The star handler is a StarItemAction cached in a slot and rebuilt when the
 * scope, the DriveSyncer or the item changes.
 */
package app.gallery.ui;

import app.drive.sync.DriveItem;
import app.drive.sync.DriveSyncer;
import app.ui.ItemContentLambda;

import S.U1_2;
import S.t2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The viewer's top bar content, drawn inside an AnimatedVisibility scope. It always has the
 * dismiss button, and it adds the date, the time and the star button only when an item is present.
 */
public final class ViewerTopBarContent implements G4.f {
    public final DriveItem item;
    /**
     * Passed straight to the dismiss button on every pass, not wrapped or cached.
     */
    public final G4.a_2 onDismiss;
    /**
     * Used only as an input of the star handler and as one of its change checks.
     */
    public final DriveSyncer repo;
    public final S4.t_2 scope;

    public ViewerTopBarContent(G4.a_2 supplier, DriveItem driveItem, S4.t_2 coroutineScope, DriveSyncer driveSyncer) {
        this.onDismiss = supplier;
        this.item = driveItem;
        this.scope = coroutineScope;
        this.repo = driveSyncer;
    }

    /**
     * The receiver must be non-null or checkNotNullParameter throws; the third argument is only
     * cast to Integer and is otherwise unused.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.t_2 modifier = (W.t_2) obj2;
        ((Integer) obj3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((l.j_2) obj, "$this$AnimatedVisibility");
        // Bar row: dismiss button, date and time of the item, then the item action.
        i0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.i(i0.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.a,
                p0.n_2.b(0.4f, p0.n_2.b), graphics.A_2.a_3), new u.c0_2(2)), 4);
        i0.i_2 arrangement = i0.c_2.r;
        u.U_2 rowPolicy = u.T_2.a(u.i_2.a, arrangement, modifier, 48);
        int keyHash = Long.hashCode(modifier.T);
        W.o0_2 localMap = modifier.l();
        i0.r_2 materialized = i0.a_2.c(modifier, modifier2);
        G0.j_2.b.getClass();
        G0.D_2 nodeFactory = G0.i_2.b;
        modifier.Y();
        if (modifier.S) {
            modifier.k(nodeFactory);
        } else {
            modifier.i0();
        }
        G0.h_2 setMeasurePolicy = G0.i_2.e;
        W.b_2.w(setMeasurePolicy, modifier, rowPolicy);
        G0.h_2 setLocalMap = G0.i_2.d;
        W.b_2.w(setLocalMap, modifier, localMap);
        G0.h_2 setKeyHash = G0.i_2.f;
        if (modifier.S || !kotlin.jvm.internal.Intrinsics.areEqual(modifier.K(), keyHash)) {
            B1.a_2.s(keyHash, modifier, keyHash, setKeyHash);
        }
        G0.h_2 setModifier = G0.i_2.c;
        W.b_2.w(setModifier, modifier, materialized);
        e0.e_2 navigationIcon = GalleryScreensKt.sharedLambda14;
        U1_2.d(this.onDismiss, null, false, null, navigationIcon, modifier, 196608);
        if (!(1.0f > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        // The weighted column is emitted even without an item, so it still takes the width between
        // the dismiss button and the end of the row.
        LayoutWeightElement modifier3 = new LayoutWeightElement(1.0f, true);
        i0.h_2 arrangement2 = i0.c_2.t;
        u.t_2 columnPolicy = u.r_2.a(u.i_2.c, arrangement2, modifier, 0);
        int keyHash2 = Long.hashCode(modifier.T);
        W.o0_2 localMap2 = modifier.l();
        i0.r_2 materialized2 = i0.a_2.c(modifier, modifier3);
        modifier.Y();
        if (modifier.S) {
            modifier.k(nodeFactory);
        } else {
            modifier.i0();
        }
        W.b_2.w(setMeasurePolicy, modifier, columnPolicy);
        W.b_2.w(setLocalMap, modifier, localMap2);
        if (modifier.S || !kotlin.jvm.internal.Intrinsics.areEqual(modifier.K(), keyHash2)) {
            B1.a_2.s(keyHash2, modifier, keyHash2, setKeyHash);
        }
        W.b_2.w(setModifier, modifier, materialized2);
        DriveItem driveItem = this.item;
        if (driveItem == null) {
            modifier.V(1394117818);
            modifier.p(false);
        } else {
            // captureTime is handed to Date as milliseconds since the epoch, and formatDateLabel
            // receives the same value.
            long j = driveItem.captureTime;
            modifier.V(1394117819);
            String str = AlbumScreens.formatDateLabel(j);
            long j2 = p0.n_2.c;
            t2_2.b(str, null, j2, 0L, V0.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, modifier, 196992, 0, 131034);
            // Formatted with Locale.US in the default time zone as two-digit 24-hour time; for
            // example, 2:05 pm local gives "14:05" and 9:07 am gives "09:07". A new formatter is
            // built on each pass.
            String str2 = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(j));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "format(...)");
            // The time text uses the date's color passed through p0.n_2.b(0.8f, …).
            t2_2.b(str2, null, p0.n_2.b(0.8f, j2), a.a_2.x(12), null, 0L, null, 0L, 0, false, 0, 0, null, modifier, 3456, 0, 131058);
            modifier.p(false);
        }
        modifier.p(true);
        if (driveItem == null) {
            modifier.V(1048571231);
        } else {
            modifier.V(1048571232);
            S4.t_2 coroutineScope = this.scope;
            // The non-short-circuit | runs all three checks; if any input changed or the slot is
            // empty, a new StarItemAction with code 4 is stored.
            boolean changed = modifier.h(coroutineScope) | modifier.h(this.repo) | modifier.f(driveItem);
            Object remembered = modifier.K();
            if (changed || remembered == W.n_2.a) {
                remembered = new StarItemAction(coroutineScope, this.repo, driveItem, 4);
                modifier.f0(remembered);
            }
            G4.a_2 supplier2 = (G4.a_2) remembered;
            // The button's icon content is built from ItemContentLambda with code 17 and the
            // current item.
            U1_2.d(supplier2, null, false, null, e0.j_2.d(-1485079203, new ItemContentLambda(17, driveItem), modifier), modifier, 196608);
        }
        modifier.p(false);
        modifier.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
