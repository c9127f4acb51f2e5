/*
 * Draws a row of six action buttons for one DriveItem inside an AnimatedVisibility content block.
 * g takes the item and the shared sets and states held in the fields and builds a click handler
 * for each button. It then passes icon, label and handler to GalleryScreensKt.emptyStateMessage in
 * a fixed order: share, download, offline toggle, move to album, details, delete. Each handler is
 * cached in a slot of the second argument and rebuilt only when an input it captures reports a
 * change or the slot is still empty. A null item draws nothing.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.R;
import app.drive.sync.DriveItem;

import W.Y0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.bravatro.cloudgallery.GalleryApp;

import java.util.Set;

public final class ActionButtonsContent implements G4.f {
    public final GalleryApp app;
    public final Context context;
    public final DriveItem item;
    /**
     * Set of item ids read with getValue and tested with contains(item.id); it decides the offline
     * label and is captured by the offline handler.
     */
    public final Y0_2 pinnedIds;
    public final Y0_2 favoriteIds;
    /**
     * These three states are not read here; each is captured with the item by a SetValueAction,
     * with code 0 for shareState, 1 for renameState and 2 for deleteState.
     */
    public final W.b0_2 renameState;
    public final W.b0_2 shareState;
    public final W.b0_2 deleteState;
    public final S4.t_2 scope;

    public ActionButtonsContent(DriveItem driveItem, S4.t_2 coroutineScope, Context context, W.b0_2 pinnedIds, GalleryApp galleryApp, W.b0_2 favoriteIds, W.b0_2 shareState, W.b0_2 renameState, W.b0_2 deleteState) {
        this.item = driveItem;
        this.scope = coroutineScope;
        this.context = context;
        this.pinnedIds = pinnedIds;
        this.app = galleryApp;
        this.favoriteIds = favoriteIds;
        this.shareState = shareState;
        this.renameState = renameState;
        this.deleteState = deleteState;
    }

    /**
     * The first argument must be non-null or checkNotNullParameter throws; the third is only cast
     * to Integer and its value is otherwise unused.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.t_2 modifier = (W.t_2) obj2;
        ((Integer) obj3).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((l.j_2) obj, "$this$AnimatedVisibility");
        DriveItem driveItem = this.item;
        // A null item skips the whole body, so no row and no buttons are emitted and only Unit is
        // returned.
        if (driveItem != null) {
            String str = driveItem.id;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.a;
            long color = p0.n_2.b;
            // The backdrop uses p0.n_2.b(0.4f, color), and the same color value later builds the
            // brush that fills the info icon.
            i0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(i0.a_2.a(androidx.compose.foundation.a_2.a(fillMaxSize,
                    p0.n_2.b(0.4f, color), graphics.A_2.a_3), new u.c0_2(1)), 0.0f, 6, 1);
            i0.i_2 arrangement = i0.c_2.q;
            u.U_2 rowPolicy = u.T_2.a(u.i_2.f, arrangement, modifier, 6);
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
            W.b_2.w(G0.i_2.e, modifier, rowPolicy);
            W.b_2.w(G0.i_2.d, modifier, localMap);
            G0.h_2 setKeyHash = G0.i_2.f;
            if (modifier.S || !kotlin.jvm.internal.Intrinsics.areEqual(modifier.K(), keyHash)) {
                B1.a_2.s(keyHash, modifier, keyHash, setKeyHash);
            }
            W.b_2.w(G0.i_2.c, modifier, materialized);
            S4.t_2 coroutineScope = this.scope;
            Context context = this.context;
            DriveItem driveItem2 = this.item;
            // The share handler depends on scope, context and item. The non-short-circuit | makes
            // every check run on each pass, and a change in any of them, or an empty slot, stores
            // a new ContextItemAction.
            boolean changed = modifier.h(coroutineScope) | modifier.h(context) | modifier.f(driveItem2);
            Object remembered = modifier.K();
            W.W_2 empty = W.n_2.a;
            if (changed || remembered == empty) {
                remembered = new ContextItemAction(coroutineScope, context, driveItem2, 0);
                modifier.f0(remembered);
            }
            GalleryScreensKt.emptyStateMessage(N1.c_2.f0(), R3.a_2.S(R.string.share), (G4.a_2) remembered, modifier, 0);
            Context context2 = this.context;
            DriveItem driveItem3 = this.item;
            boolean changed2 = modifier.h(coroutineScope) | modifier.h(context2) | modifier.f(driveItem3);
            Object remembered2 = modifier.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ContextItemAction(coroutineScope, context2, driveItem3, 1);
                modifier.f0(remembered2);
            }
            GalleryScreensKt.emptyStateMessage(N1.c_2.b0(), R3.a_2.S(R.string.download), (G4.a_2) remembered2, modifier, 0);
            // isFavorite is computed before the cache check, so the offline handler is rebuilt
            // when membership flips, even though favoriteIds itself is not among the tracked
            // inputs.
            boolean isFavorite = ((Set) this.favoriteIds.getValue()).contains(str);
            boolean changed3 = modifier.f(this.pinnedIds) | modifier.f(driveItem) | modifier.h(coroutineScope) | modifier.g(isFavorite)
                    | modifier.h(this.app) | modifier.h(context);
            Object remembered3 = modifier.K();
            if (changed3 || remembered3 == empty) {
                remembered3 = new MediaActionHandler(this.item, this.scope, this.pinnedIds, isFavorite, this.app, this.context, 1);
                modifier.f0(remembered3);
            }
            // Label is checked in order: an id in pinnedIds gives offline_saving whatever
            // isFavorite is; otherwise isFavorite gives offline_remove; otherwise offline_make.
            // Example: an id in both sets shows offline_saving next to the favorite icon.
            GalleryScreensKt.emptyStateMessage(isFavorite ? com.google.android.gms.internal.auth.l_2.z() : N1.c_2.c0(), R3.a_2.S(((Set) this.pinnedIds.getValue()).contains(str) ? R.string.offline_saving : isFavorite ? R.string.offline_remove : R.string.offline_make), (G4.a_2) remembered3, modifier, 0);
            boolean changed4 = modifier.f(driveItem);
            Object remembered4 = modifier.K();
            if (changed4 || remembered4 == empty) {
                // Only the item is tracked, so this cached handler keeps the shareState it was
                // first built with until the item changes; the details and delete handlers below
                // follow the same rule.
                remembered4 = new SetValueAction(this.item, this.shareState, 0);
                modifier.f0(remembered4);
            }
            GalleryScreensKt.emptyStateMessage(a.a_2.t(), R3.a_2.S(R.string.move_to_album), (G4.a_2) remembered4, modifier, 0);
            // The "Filled.Info" icon is built once and cached.
            u0.f infoIcon = R3.a_2.k;
            // The cache is the static R3.a_2.k, so it is shared across instances of this class
            // rather than held per instance.
            if (infoIcon == null) {
                u0.e_2 builder = new u0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                graphics.F_2 brush = new graphics.F_2(color);
                c2.d_2 pathBuilder = new c2.d_2(2);
                pathBuilder.p(12.0f, 2.0f);
                pathBuilder.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.r(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.r(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.q(17.52f, 2.0f, 2.0f);
                pathBuilder.h();
                pathBuilder.p(13.0f, 17.0f);
                pathBuilder.m(-2.0f);
                pathBuilder.u(-6.0f);
                pathBuilder.m(2.0f);
                pathBuilder.u(6.0f);
                pathBuilder.h();
                pathBuilder.p(13.0f, 9.0f);
                pathBuilder.m(-2.0f);
                pathBuilder.n(11.0f, 7.0f);
                pathBuilder.m(2.0f);
                pathBuilder.u(2.0f);
                pathBuilder.h();
                u0.e_2.a(builder, pathBuilder.a, brush);
                u0.f built = builder.b();
                R3.a_2.k = built;
                infoIcon = built;
            }
            String infoLabel = R3.a_2.S(R.string.details);
            boolean changed5 = modifier.f(driveItem);
            Object remembered5 = modifier.K();
            if (changed5 || remembered5 == empty) {
                remembered5 = new SetValueAction(this.item, this.renameState, 1);
                modifier.f0(remembered5);
            }
            GalleryScreensKt.emptyStateMessage(infoIcon, infoLabel, (G4.a_2) remembered5, modifier, 0);
            u0.f lastIcon = J4.a_2.u();
            String lastLabel = R3.a_2.S(R.string.delete);
            boolean changed6 = modifier.f(driveItem);
            Object remembered6 = modifier.K();
            if (changed6 || remembered6 == empty) {
                remembered6 = new SetValueAction(this.item, this.deleteState, 2);
                modifier.f0(remembered6);
            }
            GalleryScreensKt.emptyStateMessage(lastIcon, lastLabel, (G4.a_2) remembered6, modifier, 0);
            modifier.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
