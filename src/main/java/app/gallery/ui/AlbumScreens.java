/*
 * Builds the screens that list a media source's items, plus helpers that label days and durations.
 * AlbumScreen maps the source to a repository feed, reads the current list and hands it to
 * AlbumContent. AlbumContent splits that list into day headers and item entries, and keeps the
 * selected ids and two optional item lists in state. It then lays out a column with the selection
 * content, the grid lambda and up to two dialogs. AlbumItemRow draws one cell, and FastScroller
 * keeps drag state only for lists of 60 or more items. Whenever the composer supplies a scope,
 * each composable stores a restarter built from its own arguments.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.R;
import S.t2_2;

import W.Y0_2;
import W.Z0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.drive.sync.DriveItem;
import app.drive.media.DriveThumb;
import app.drive.sync.DriveSyncer;
import app.drive.sync.SyncLoading;

import com.bravatro.cloudgallery.GalleryApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AlbumScreens {

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        androidx.compose.foundation.layout.d_2.c(i0.o_2.b, 0);
    }

    public static final void FastScroller(w.z_2 gridState, List items, W.t_2 composer, int changed) {
        composer.W(-800710385);
        // Bits 4 or 2 come from composer.f(gridState), and 32 or 16 come from composer.h(items).
        // When both calls are false and the 1 bit of changed is clear, dirty & 0x13 is 2 | 16 =
        // 18, so composer.N gets false and composer.Q runs instead.
        int dirty = (composer.f(gridState) ? 4 : 2) | changed | (composer.h(items) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // short lists get no scroller
            if (items.size() < 60) {
                // Below 60 items the method returns here after storing a restarter built with 0,
                // so none of the drag state below is created on that pass.
                W.t0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new FastScrollerRestarter(gridState, items, changed, 0);
                    return;
                }
                return;
            }
            // Each of the next three values is created only when the composer yields the empty
            // marker W.n_2.a, and is then passed to composer.f0. This gives a coroutine scope, a
            // dragging flag starting at false and a drag offset starting at 0f.
            Object rememberedScope = composer.K();
            W.W_2 empty = W.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = W.b_2.l(composer);
                composer.f0(rememberedScope);
            }
            S4.t_2 coroutineScope = (S4.t_2) rememberedScope;
            Object rememberedDragging = composer.K();
            if (rememberedDragging == empty) {
                rememberedDragging = W.b_2.s(Boolean.FALSE);
                composer.f0(rememberedDragging);
            }
            W.b0_2 dragging = (W.b0_2) rememberedDragging;
            Object rememberedOffset = composer.K();
            if (rememberedOffset == empty) {
                rememberedOffset = new W.f0_2(0.0F);
                composer.f0(rememberedOffset);
            }
            W.f0_2 dragOffset = (W.f0_2) rememberedOffset;
            // PagePreviewLambda gets gridState, items and all three stored values, so it works on
            // the same dragging flag and offset on every pass.
            u.c_2.a(androidx.compose.foundation.layout.d_2.b, null,
                    e0.j_2.d(89755385, new PagePreviewLambda(gridState, items, coroutineScope, dragging, dragOffset, 1), composer),
                    composer, 3078);
        } else {
            composer.Q();
        }
        // This point is reached on the 60-or-more path or when composer.N returned false. The
        // restarter here carries 1, unlike the 0 used by the early return.
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FastScrollerRestarter(gridState, items, changed, 1);
        }
    }

    /**
     * A null items value is treated as an empty list, both for the day rows and for the selection
     * lookup. onOpen is checked for null on entry.
     */
    public static final void AlbumContent(List items, MediaSource source, G4.c_2 onOpen, W.t_2 composer, int changed) {
        List itemList = items;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(-829695299);
        int dirty;
        // A slot's bits are recomputed only when the caller left them zero. AlbumScreen passes
        // dirty2 << 3 & 0x1ff0: its forced 0x180 becomes 0xC00 and fills the fourth slot, so the
        // composer.h(null) step is skipped, while the items slot (2 and 4) is zero and is
        // recomputed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(source) : composer.h(source)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(null) ? 2048 : 1024;
        }
        // Work is skipped when dirty & 0x493 equals 1170, that is, when the 2, 16, 128 and 1024
        // bits are all set and the 1 bit is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            GalleryApp app = N1.c_2.d0();
            // loadState follows the repository's syncStatus. The refreshing flag further down is
            // true only while its value is a SyncLoading.
            Y0_2 loadState = W.b_2.k(app.getRepo().syncStatus, composer);
            Object rememberedScope = composer.K();
            W.W_2 empty = W.n_2.a;
            if (rememberedScope == empty) {
                rememberedScope = W.b_2.l(composer);
                composer.f0(rememberedScope);
            }
            S4.t_2 coroutineScope = (S4.t_2) rememberedScope;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.K();
            if (rememberedInit == empty) {
                rememberedInit = new ColumnCountInit(10);
                composer.f0(rememberedInit);
            }
            W.b0_2 savedState = (W.b0_2) f0.l_2.c(saveKeys, (G4.a_2) rememberedInit, composer);
            // selectedIds holds a Set of item ids. sharedItems and pickerItems start at null, and
            // while a list is null its dialog below is not emitted.
            Object rememberedSelection = composer.K();
            if (rememberedSelection == empty) {
                rememberedSelection = W.b_2.s(s4.v_2.h);
                composer.f0(rememberedSelection);
            }
            W.b0_2 selectedIds = (W.b0_2) rememberedSelection;
            Object rememberedShared = composer.K();
            if (rememberedShared == empty) {
                rememberedShared = W.b_2.s(null);
                composer.f0(rememberedShared);
            }
            W.b0_2 sharedItems = (W.b0_2) rememberedShared;
            Object rememberedPicker = composer.K();
            if (rememberedPicker == empty) {
                rememberedPicker = W.b_2.s(null);
                composer.f0(rememberedPicker);
            }
            W.b0_2 pickerItems = (W.b0_2) rememberedPicker;
            w.z_2 gridState = w.B_2.a(composer);
            boolean itemsChanged = composer.f(items);
            Object rememberedRows = composer.K();
            List emptyList = kotlin.collections.CollectionsKt.emptyList();
            // Rows are rebuilt when composer.f(items) is true or on the first pass. The new list
            // goes to composer.f0, so an unchanged items list reuses the stored rows.
            if (itemsChanged || rememberedRows == empty) {
                // a header row before the first item of each day
                ArrayList grouped = new ArrayList<>();
                rememberedRows = grouped;
                // Starting at -1 makes the first item's day differ from lastDay, so the rows open
                // with a DayHeader.
                long lastDay = -1L;
                for (Iterator iterator = (items == null ? emptyList : itemList).iterator(); iterator.hasNext();) {
                    DriveItem item = (DriveItem) iterator.next();
                    long day = startOfDayMillis(item.captureTime);
                    // Headers assume items are ordered by capture time. For example, Mon 10:00,
                    // Mon 08:00, Sun 23:00 give [Mon header, item, item, Sun header, item]. An
                    // unordered list repeats headers for the same day.
                    if (day != lastDay) {
                        // The header keeps the day's start in millis and a label built from this
                        // item's capture time: the today or yesterday string, a weekday name, or a
                        // formatted date.
                        grouped.add(new DayHeader(day, formatDateLabel(item.captureTime)));
                        lastDay = day;
                    }
                    grouped.add(new ItemEntry(item));
                }
                composer.f0(rememberedRows);
            }
            ArrayList rows = (ArrayList) rememberedRows;
            // selectedItems is rebuilt on every pass, keeping in list order each shown item whose
            // id is in selectedIds. Ids with no matching item are ignored; for example, items with
            // ids a, b and c and a selection of {c, x} give [c].
            List shownItems = items != null ? itemList : emptyList;
            ArrayList selectedItems = new ArrayList<>();
            Iterator iterator = shownItems.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                DriveItem item = (DriveItem) next;
                if (((Set) selectedIds.getValue()).contains(item.id)) {
                    selectedItems.add(next);
                }
            }
            W.b0_2 offlineState = W.b_2.k((V4.q_2) app.getOffline().stateView, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            // The column node follows: composer.Y opens it, composer.S chooses between composer.k
            // with the constructor and composer.i0, and the G0.i_2 setters then apply the policy,
            // local map, key hash and modifier.
            u.t_2 columnPolicy = u.r_2.a(u.i_2.c, i0.c_2.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, fillMaxSize);
            G0.D_2 constructor = G0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            W.b_2.w(G0.i_2.e, composer, columnPolicy);
            W.b_2.w(G0.i_2.d, composer, localMap);
            G0.h_2 setHash = G0.i_2.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                B1.a_2.s(keyHash, composer, keyHash, setHash);
            }
            W.b_2.w(G0.i_2.c, composer, materialized);
            // Selection content is emitted only while selectedIds is non-empty. Each branch calls
            // composer.V with its own key, so the composer.p(false) that follows stays paired
            // either way.
            if (!((Collection) (Set) selectedIds.getValue()).isEmpty()) {
                composer.V(1779633753);
                S.x_2.b(e0.j_2.d(-434044656, new SelectionLambda(selectedIds, 4), composer), null,
                        e0.j_2.d(468875922, new SelectionLambda(selectedIds, 5), composer),
                        e0.j_2.d(657953019, new GalleryLambda(coroutineScope, context, selectedItems, app,
                                selectedIds, sharedItems, offlineState, pickerItems), composer), 0.0F,
                        null, null, composer, 3462, 242);
            } else {
                composer.V(1772464507);
            }
            composer.p(false);
            boolean refreshing = loadState.getValue() instanceof SyncLoading;
            // RefreshAction is rebuilt when either composer.h call returns true; otherwise the
            // stored instance is reused.
            boolean refreshChanged = composer.h(coroutineScope) | composer.h(app);
            Object onRefresh = composer.K();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new RefreshAction(16, coroutineScope, app);
                composer.f0(onRefresh);
            }
            // The grid lambda receives the raw items, saved state, source, grid state, day rows,
            // offline state, onOpen and selectedIds, the same holder that drives the selection
            // branch above.
            U.l_2.a(refreshing, (G4.a_2) onRefresh, fillMaxSize, null, null, null,
                    e0.j_2.d(-1035632915, new GalleryLambda(items, savedState, source, gridState, rows,
                            offlineState, onOpen, selectedIds), composer), composer, 1573248);
            // This call pairs with the composer.Y that opened the column, and the dialogs below
            // are emitted after it.
            composer.p(true);
            // A non-null sharedItems list is shown with albumPickerDialog, using a dismiss action
            // built once from sharedItems, selectedIds and 0. The pickerItems block repeats this
            // pattern with 1 and mediaActionDialog.
            List shared = (List) sharedItems.getValue();
            if (shared == null) {
                composer.V(90554956);
            } else {
                composer.V(90554957);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ResetStateAction(sharedItems, selectedIds, 0);
                    composer.f0(onDismiss);
                }
                GalleryScreensKt.albumPickerDialog(shared, (G4.a_2) onDismiss, composer, 48);
            }
            composer.p(false);
            List packs = (List) pickerItems.getValue();
            if (packs == null) {
                composer.V(90661224);
            } else {
                composer.V(90661225);
                Object onDismiss = composer.K();
                if (onDismiss == empty) {
                    onDismiss = new ResetStateAction(pickerItems, selectedIds, 1);
                    composer.f0(onDismiss);
                }
                GalleryScreensKt.mediaActionDialog(packs, (G4.a_2) onDismiss, null, composer, 48);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            // The restarter gets the caller's changed value, not the dirty bits computed here.
            scope.d = new AlbumContentRestarter(items, source, onOpen, changed, 7);
        }
    }

    public static final void AlbumScreen(MediaSource source, G4.c_2 onOpen, W.t_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.W(1352271519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is always added. With the 2 and 16 bits set, 128 coming from 0x180 and the 1 bit
        // clear, dirty2 & 0x93 equals 146 and the work is skipped.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onOpen) ? 32 : 16) : dirty) | 0x180;
        if (composer.N(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            DriveSyncer repository = N1.c_2.d0().getRepo();
            // sourceChanged is 1 only when the source slot holds 4, for instance when
            // composer.f(source) returned true. In that case a feed is chosen again below.
            int sourceChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object flow = composer.K();
            if (sourceChanged != 0 || flow == W.n_2.a) {
                // PrimarySource and SecondarySource map to the repository's two fixed feeds, and
                // an AlbumSource maps to albumFeed for its folderId. Any other MediaSource throws
                // NoWhenBranchMatchedException.
                if (source.equals(PrimarySource.INSTANCE)) {
                    flow = repository.mediaFeed;
                } else if (source.equals(SecondarySource.INSTANCE)) {
                    flow = repository.secondaryFeed;
                } else {
                    if (!(source instanceof AlbumSource)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    flow = repository.albumFeed(((AlbumSource) source).folderId);
                }
                composer.f0(flow);
            }
            // If the value read is null, AlbumContent falls back to an empty list. The shift moves
            // each slot up one position to fit AlbumContent's order, for example 4 becomes 32 and
            // 16 becomes 128.
            AlbumContent((List) W.b_2.j((kotlinx.coroutines.flow.Flow) flow, null, null, composer, 48, 2).getValue(), source, onOpen,
                    composer, dirty2 << 3 & 0x1ff0);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlbumScreenRestarter(changed, 5, source, onOpen);
        }
    }

    public static final void AlbumItemRow(DriveItem item, boolean selected, boolean inSelection, int thumbSize,
            boolean flagged, G4.a_2 onTap, G4.a_2 onLongPress, W.t_2 composer, int changed) {
        composer.W(1624797936);
        // Each argument gets a pair of bits, from 4/2 for item up to 1048576/524288 for
        // onLongPress. When every call is false and the 1 bit is clear, dirty & 0x92493 equals
        // 599186 and composer.Q runs instead.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(inSelection) ? 256 : 128) | (composer.d(thumbSize) ? 2048 : 1024)
                | (composer.g(flagged) ? 16384 : 8192) | (composer.h(onTap) ? 131072 : 65536)
                | (composer.h(onLongPress) ? 1048576 : 524288);
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // m.g_2.a gets 10 when selected and 0 otherwise, and the h field of its value pads the
            // thumbnail. The thumbnail corner uses the same 10 or 0.
            Y0_2 inset = m.g_2.a(selected ? (float) 10 : 0, null, composer, 384, 10);
            i0.o_2 base = i0.o_2.b;
            i0.r_2 square = androidx.compose.foundation.layout.a_2.c(base);
            Z0_2 colorScheme = S.N_2.a;
            i0.r_2 cell = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(square,
                    ((S.L_2) composer.j(colorScheme)).r, graphics.A_2.a_3), onLongPress, onTap);
            i0.j_2 center = i0.c_2.h;
            // The cell's box node repeats the column sequence from AlbumContent: composer.Y, the
            // composer.S branch, then the four setters. The composer.p(true) near the end closes
            // it.
            E0.P boxPolicy = u.m_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            W.o0_2 localMap = composer.l();
            i0.r_2 materialized = i0.a_2.c(composer, cell);
            G0.D_2 constructor = G0.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            G0.h_2 setPolicy = G0.i_2.e;
            W.b_2.w(setPolicy, composer, boxPolicy);
            G0.h_2 setLocals = G0.i_2.d;
            W.b_2.w(setLocals, composer, localMap);
            G0.h_2 setHash = G0.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                B1.a_2.s(keyHash, composer, keyHash, setHash);
            }
            G0.h_2 setModifier = G0.i_2.c;
            W.b_2.w(setModifier, composer, materialized);
            // DriveThumb takes thumbSize, the item id, its thumbnail link and whether it is a
            // video, and it is built anew on every pass that gets past composer.N.
            DriveThumb thumb = new DriveThumb(thumbSize, item.id, item.thumbnailLink, item.isVideo());
            String name = item.name;
            i0.r_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.b,
                    ((d1.f) inset.getValue()).h);
            float corner;
            if (selected) {
                corner = 10;
            } else {
                corner = 0;
            }
            r5.l_2.a(thumb, name, r5.l_2.h(padded, B.e_2.a(corner)), E0.i_2.a, composer, 1572864);
            boolean video = item.isVideo();
            androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
            // The badge row exists only for videos. It holds the formatDuration text when
            // durationMs is non-null, then u.c_2.b with size 2, then a 16-sized icon, and its own
            // composer.Y pairs with the composer.p(true) at the end of this branch.
            if (video) {
                composer.V(-402683119);
                i0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(box.a(base, i0.c_2.j), 4);
                i0.i_2 centerVertically = i0.c_2.r;
                u.U_2 rowPolicy = u.T_2.a(u.i_2.a, centerVertically, composer, 48);
                int badgeHash = Long.hashCode(composer.T);
                W.o0_2 badgeLocals = composer.l();
                i0.r_2 badgeMaterialized = i0.a_2.c(composer, badgeModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                W.b_2.w(setPolicy, composer, rowPolicy);
                W.b_2.w(setLocals, composer, badgeLocals);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), badgeHash)) {
                    B1.a_2.s(badgeHash, composer, badgeHash, setHash);
                }
                W.b_2.w(setModifier, composer, badgeMaterialized);
                Number duration = item.durationMs;
                if (duration == null) {
                    composer.V(-362284529);
                    composer.p(false);
                } else {
                    composer.V(-362284528);
                    t2_2.b(formatDuration(duration.longValue()), null, p0.n_2.c, a.a_2.x(11), V0.k_2.k, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.p(false);
                }
                u.c_2.b(composer, androidx.compose.foundation.layout.d_2.k(2));
                u0.f playIcon = y0.c_2.C();
                long iconTint = p0.n_2.c;
                S.v0_2.b(playIcon, null, androidx.compose.foundation.layout.d_2.g(base, 16), iconTint, composer, 3504,
                        0);
                composer.p(true);
            } else {
                composer.V(-416100136);
            }
            composer.p(false);
            // The flagged and starred icons use different alignments, i0.c_2.p and i0.c_2.n, and
            // both are hidden whenever inSelection is true.
            if (flagged && !inSelection) {
                composer.V(-402236905);
                u0.f flagIcon = com.google.android.gms.internal.auth.l_2.z();
                long iconTint = p0.n_2.c;
                S.v0_2.b(flagIcon, null,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.i(box.a(base,
                        i0.c_2.p), 4), 16), iconTint, composer, 3120, 0);
            } else {
                composer.V(-416100136);
            }
            composer.p(false);
            if (item.starred && !inSelection) {
                composer.V(-402071365);
                u0.f offlineIcon = R3.a_2.I();
                long iconTint = p0.n_2.c;
                S.v0_2.b(offlineIcon, null,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.i(box.a(base,
                        i0.c_2.n), 4), 16), iconTint, composer, 3120, 0);
            } else {
                composer.V(-416100136);
            }
            composer.p(false);
            // While inSelection is true, the check icon is centred: selected cells get the filled
            // check circle and the others get the empty circle.
            if (inSelection) {
                composer.V(-401916396);
                u0.f checkIcon;
                if (selected) {
                    // Each icon is built from path data on first use and kept in a static field,
                    // r5.l_2.b or J4.a_2.b, so later cells reuse that vector instead of building
                    // it again.
                    checkIcon = r5.l_2.b;
                    if (checkIcon == null) {
                        u0.e_2 builder = new u0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        graphics.F_2 fill = new graphics.F_2(p0.n_2.b);
                        c2.d_2 path = new c2.d_2(2);
                        path.p(12.0F, 2.0F);
                        path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.r(4.48F, 10.0F, 10.0F, 10.0F);
                        path.r(10.0F, -4.48F, 10.0F, -10.0F);
                        path.q(17.52F, 2.0F, 2.0F);
                        path.h();
                        path.p(10.0F, 17.0F);
                        path.o(-5.0F, -5.0F);
                        path.o(1.41F, -1.41F);
                        path.n(10.0F, 14.17F);
                        path.o(7.59F, -7.59F);
                        path.n(19.0F, 8.0F);
                        path.o(-9.0F, 9.0F);
                        path.h();
                        u0.e_2.a(builder, path.a, fill);
                        checkIcon = builder.b();
                        r5.l_2.b = checkIcon;
                    }
                } else {
                    checkIcon = J4.a_2.b;
                    if (checkIcon == null) {
                        u0.e_2 builder = new u0.e_2("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        graphics.F_2 fill = new graphics.F_2(p0.n_2.b);
                        c2.d_2 path = new c2.d_2(2);
                        path.p(12.0F, 2.0F);
                        path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.r(4.48F, 10.0F, 10.0F, 10.0F);
                        path.r(10.0F, -4.48F, 10.0F, -10.0F);
                        path.q(17.52F, 2.0F, 2.0F);
                        path.h();
                        path.p(12.0F, 20.0F);
                        path.j(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.r(3.58F, -8.0F, 8.0F, -8.0F);
                        path.r(8.0F, 3.58F, 8.0F, 8.0F);
                        path.r(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.h();
                        u0.e_2.a(builder, path.a, fill);
                        checkIcon = J4.a_2.b = builder.b();
                    }
                }
                long tint;
                // Selected cells tint the icon with the colour scheme's a field over a p0.n_2.c
                // background. Unselected cells use p0.n_2.c as the tint over p0.n_2.f.
                if (selected) {
                    composer.V(-982791535);
                    tint = ((S.L_2) composer.j(colorScheme)).a;
                    composer.p(false);
                } else {
                    composer.V(-982790929);
                    composer.p(false);
                    tint = p0.n_2.c;
                }
                S.v0_2.b(checkIcon, null,
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.i(box.a(base, center), 4), 22),
                        selected ? p0.n_2.c : p0.n_2.f, B.e_2.a), tint, composer, 48, 0);
            } else {
                composer.V(-416100136);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        W.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AlbumItemRowRestarter(item, selected, inSelection, thumbSize, flagged, onTap, onLongPress, changed);
        }
    }

    /**
     * Labels a time relative to the current local day. 0 days gives the today string, 1 gives
     * yesterday, 2 to 6 gives the full weekday name (EEEE), and any other count, including the
     * negative counts of future days, uses one of the two date format strings.
     */
    public static final String formatDateLabel(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // Field 1 is Calendar.YEAR. Because the day-count checks come first, an item from five
        // days ago that falls in the previous year still gets a weekday name.
        boolean sameYear = now.get(1) == then.get(1);
        // rounded, since a day spanning a DST change is not exactly 24 hours
        int days = (int) Math.round((startOfDayMillis(now.getTimeInMillis()) - startOfDayMillis(millis)) / 86400000.0);
        if (days == 0) {
            return R3.a_2.S(R.string.today);
        }
        if (days == 1) {
            return R3.a_2.S(R.string.yesterday);
        }
        if (2 <= days && days < 7) {
            String format = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(millis));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return format;
        }
        // The format from R.string.date_format_this_year is used within the current year; otherwise R.string.date_format_with_year.
        if (sameYear) {
            String format2 = new SimpleDateFormat(R3.a_2.S(R.string.date_format_this_year), Locale.getDefault()).format(new Date(millis));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
            return format2;
        }
        String format3 = new SimpleDateFormat(R3.a_2.S(R.string.date_format_with_year), Locale.getDefault()).format(new Date(millis));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
        return format3;
    }

    /**
     * Drops sub-second millis, then uses h:mm:ss from 3600 seconds up and m:ss below, with no
     * padding on the leading field. For example, 3,725,000 ms gives 3725 s and 1:02:05, and 65,400
     * ms gives 65 s and 1:05.
     */
    public static final String formatDuration(long ms) {
        long s = ms / 1000;
        if (s >= 3600L) {
            // Locale.US keeps the digits ASCII whatever the device locale is.
            Locale locale = Locale.US;
            Object[] objArr = new Object[3];
            long hour = 3600;
            objArr[0] = s / hour;
            long rest = s % hour;
            long minute = 60;
            objArr[1] = rest / minute;
            objArr[2] = s % minute;
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(objArr, 3));
        }
        Locale locale = Locale.US;
        Object[] objArr2 = new Object[2];
        long minute = 60;
        objArr2[0] = s / minute;
        objArr2[1] = s % minute;
        return String.format(locale, "%d:%02d", Arrays.copyOf(objArr2, 2));
    }

    /**
     * Returns local midnight in the default time zone by zeroing fields 11 to 14, which are
     * HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Two instants on the same local day give the
     * same value, which is what the day-header loop compares.
     */
    public static final long startOfDayMillis(long millis) {
        Calendar startTime = Calendar.getInstance();
        startTime.setTimeInMillis(millis);
        startTime.set(11, 0);
        startTime.set(12, 0);
        startTime.set(13, 0);
        startTime.set(14, 0);
        return startTime.getTimeInMillis();
    }
}
