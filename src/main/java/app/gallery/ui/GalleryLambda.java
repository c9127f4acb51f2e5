/*
 * Holds three composable bodies in one G4.f. Each constructor fixes $variant and packs its
 * arguments into the same eight fields, and g casts them back for that variant. Variant 0 chooses
 * between a sign-in screen, an access message and album content from account, pending-intent,
 * sync-status and tab state, then adds an effect for sync errors. Variant 1 builds six top-bar
 * buttons whose click actions are cached and rebuilt when their keys change. Variant 2 may show an
 * empty-list message, then a grid sized by columnState with a GridPinchHandler and a FastScroller.
 */
package app.gallery.ui;

import com.bravatro.cloudgallery.R;
import app.ui.GridItemsContent;
import app.ui.StateUpdateCallback;

import S.U1_2;
import S.t2_2;

import W.Y0_2;

import android.app.PendingIntent;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.drive.sync.DriveItem;
import app.drive.sync.SyncError;
import app.drive.sync.SyncPending;
import app.drive.sync.SyncStatus;

import com.bravatro.cloudgallery.GalleryApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Three composable lambdas in one class, chosen by {@code $variant}: the home
 * scaffold content, the top bar actions and the pull-to-refresh grid.
 */
public final class GalleryLambda implements G4.f {
    /**
     * Set only by the constructors, to 0, 1 or 2; g sends 0 and 1 to their own cases and every
     * other value, 2 included, to the default case.
     */
    public final int $variant;
    /**
     * The eight fields below are shared by all variants and hold different things in each, so the
     * casts in g must match the constructor of the same variant; e.g. $onSelect is onSignIn in
     * variant 0, scope in variant 1 and items in variant 2.
     */
    public final Object $onSelect;
    public final Object $onDismiss;
    public final Y0_2 $itemState;
    public final Object $message$delegate;
    public final Object $selection$delegate;
    public final W.b0_2 $action$delegate;
    public final Object $state;
    public final Object $appContext;

    /**
     * Variant 0: accountState is read back as a String account, intentState as a PendingIntent,
     * statusState as a SyncStatus and tabState as a HomeTab; backStack goes to each
     * BackStackCallback and context to ShowToastAction.
     */
    public GalleryLambda(G4.a_2 onSignIn, G4.a_2 onDismiss, Y0_2 accountState, Y0_2 intentState, Y0_2 statusState, W.b0_2 tabState, g0.r_2 backStack, Context context) {
        $variant = 0;
        $onSelect = onSignIn;
        $onDismiss = onDismiss;
        $itemState = accountState;
        $message$delegate = intentState;
        $selection$delegate = statusState;
        $action$delegate = tabState;
        $state = backStack;
        $appContext = context;
    }

    /**
     * Variant 1: idsState lands in $itemState and is read as a Set of item ids, selectionState
     * goes to StarButtonAction, MediaActionHandler and SaveButtonAction, and listState and
     * otherListState each receive items through a SetListStateAction.
     */
    public GalleryLambda(S4.t_2 scope, Context context, ArrayList items, GalleryApp app, W.b0_2 selectionState, W.b0_2 listState, W.b0_2 idsState, W.b0_2 otherListState) {
        $variant = 1;
        $onSelect = scope;
        $appContext = context;
        $onDismiss = items;
        $message$delegate = app;
        $action$delegate = selectionState;
        $selection$delegate = listState;
        $itemState = idsState;
        $state = otherListState;
    }

    /**
     * Variant 2: columnState holds the column count, read as a Number; items is used only for the
     * empty-list check, entries feeds both the grid content and FastScroller, and contentState and
     * extraState reach only GridItemsContent.
     */
    public GalleryLambda(List items, W.b0_2 columnState, MediaSource source, w.z_2 gridState, ArrayList entries, W.b0_2 contentState, G4.c_2 onOpen, W.b0_2 extraState) {
        $variant = 2;
        $onSelect = items;
        $action$delegate = columnState;
        $onDismiss = source;
        $message$delegate = gridState;
        $selection$delegate = entries;
        $itemState = contentState;
        $state = onOpen;
        $appContext = extraState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch ($variant) {
            case 0:
                {
                    G4.a_2 onSignIn = (G4.a_2) $onSelect;
                    G4.a_2 onDismiss = (G4.a_2) $onDismiss;
                    Y0_2 intentState = (Y0_2) $message$delegate;
                    Y0_2 statusState = (Y0_2) $selection$delegate;
                    g0.r_2 backStack = (g0.r_2) $state;
                    Context context = (Context) $appContext;
                    u.N_2 pad = (u.N_2) scopeArg;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pad, "pad");
                    // When the bits masked by 6 are clear, they are filled in from
                    // composer.f(pad): 4 if it returns true, 2 otherwise. E.g. changed 0 becomes
                    // 2, and 2 & 0x13 is 2, not 18, so the second argument to N is true.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(pad) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The box modifier applies pad and then d_2.b. The sequence that follows
                        // (l, a_2.c, Y, k or i0 chosen by composer.S, then the W.b_2.w and
                        // B1.a_2.s calls) recurs twice in variant 2, and each use is ended by a
                        // p(true) call.
                        i0.r_2 modifier = androidx.compose.foundation.layout.a_2.h(i0.o_2.b, pad)
                                .c(androidx.compose.foundation.layout.d_2.b);
                        E0.P measurePolicy = u.m_2.d(i0.c_2.h, false);
                        int hash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a_2.c(composer, modifier);
                        G0.j_2.b.getClass();
                        G0.D_2 factory = G0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.w(G0.i_2.e, composer, measurePolicy);
                        W.b_2.w(G0.i_2.d, composer, locals);
                        G0.h_2 setHash = G0.i_2.f;
                        // B1.a_2.s runs when composer.S is true or K() returns something other
                        // than hash, so an unchanged hash skips it.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                            B1.a_2.s(hash, composer, hash, setHash);
                        }
                        W.b_2.w(G0.i_2.c, composer, materialized);
                        // The branches are tried in order. A null account always shows
                        // signInScreen. Otherwise the tab content appears only with no pending
                        // intent and a status that is not SyncPending; every other case shows
                        // messageScreen. E.g. an account plus a non-null PendingIntent gives
                        // messageScreen with onDismiss.
                        String account = (String) this.$itemState.getValue();
                        W.W_2 empty = W.n_2.a;
                        if (account == null) {
                            composer.V(1454748748);
                            GalleryScreensKt.signInScreen(onSignIn, composer, 0);
                            composer.p(false);
                        } else if ((PendingIntent) intentState.getValue() == null && !((SyncStatus) statusState.getValue() instanceof SyncPending)) {
                            composer.V(-2147222017);
                            // Ordinal 0 shows SecondarySource, 1 shows albumListScreen and 2 shows
                            // PrimarySource; any other ordinal throws. The BackStackCallback
                            // variants for these are 0, 2 and 1, so they do not follow the
                            // ordinals.
                            int ordinal = ((HomeTab) $action$delegate.getValue()).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        composer.V(1454755427);
                                        composer.p(false);
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    composer.V(1454761052);
                                    Object callback = composer.K();
                                    // Built only when the slot holds the marker W.n_2.a; backStack
                                    // is not checked as a key, so a different backStack alone does
                                    // not make a new BackStackCallback.
                                    if (callback == empty) {
                                        callback = new BackStackCallback(backStack, 1);
                                        composer.f0(callback);
                                    }
                                    G4.c_2 onAlbum = (G4.c_2) callback;
                                    AlbumScreens.AlbumScreen(PrimarySource.INSTANCE, onAlbum, composer, 54);
                                    composer.p(false);
                                } else {
                                    composer.V(1454765507);
                                    Object callback = composer.K();
                                    if (callback == empty) {
                                        callback = new BackStackCallback(backStack, 2);
                                        composer.f0(callback);
                                    }
                                    GalleryScreensKt.albumListScreen((G4.c_2) callback, composer, 6);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(1454756848);
                                Object callback = composer.K();
                                if (callback == empty) {
                                    callback = new BackStackCallback(backStack, 0);
                                    composer.f0(callback);
                                }
                                G4.c_2 onAlbum = (G4.c_2) callback;
                                AlbumScreens.AlbumScreen(SecondarySource.INSTANCE, onAlbum, composer, 54);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.V(1454751808);
                            GalleryScreensKt.messageScreen(R3.a_2.S(R.string.drive_access_title), R3.a_2.S(R.string.allow_access_message), onDismiss, composer, 0);
                            composer.p(false);
                        }
                        // a sync error is shown once as a toast
                        SyncStatus status = (SyncStatus) statusState.getValue();
                        SyncError error;
                        if (status instanceof SyncError) {
                            error = (SyncError) status;
                        } else {
                            error = null;
                        }
                        // Each branch calls V with its own number, and the single p(false) after
                        // the if follows either one.
                        if (error == null) {
                            composer.V(-2146739131);
                        } else {
                            composer.V(-2146739130);
                            // A new ShowToastAction, with a null continuation, is made when
                            // composer.h(context) or composer.f(error) returns true, or when the
                            // slot is empty; error is also passed as the third argument to
                            // W.b_2.e.
                            boolean keysChanged = composer.h(context) | composer.f(error);
                            Object effect = composer.K();
                            if (keysChanged || effect == empty) {
                                effect = new ShowToastAction(context, error, null);
                                composer.f0(effect);
                            }
                            W.b_2.e((G4.e_2) effect, composer, error);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // When composer.N returns false, only Q is called and nothing is built;
                        // the other two variants do the same.
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    S4.t_2 scope = (S4.t_2) $onSelect;
                    Context context = (Context) $appContext;
                    ArrayList items = (ArrayList) $onDismiss;
                    GalleryApp app = (GalleryApp) $message$delegate;
                    W.b0_2 listState = (W.b0_2) $selection$delegate;
                    W.b0_2 otherListState = (W.b0_2) $state;
                    u.V_2 rowScope = (u.V_2) scopeArg;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    // A null rowScope throws here before any button is made; rowScope is not used
                    // after this check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Every action follows one pattern: read the cached value with K(); if any
                        // key check returns true or the value is the marker, build a new action
                        // and store it with f0. Here scope, context and items are the keys, so a
                        // new items list gives a new ShareButtonAction.
                        boolean keysChanged = composer.h(scope) | composer.h(context) | composer.h(items);
                        Object leadingAction = composer.K();
                        W.W_2 empty = W.n_2.a;
                        if (keysChanged || leadingAction == empty) {
                            leadingAction = new ShareButtonAction(scope, context, items, 3);
                            composer.f0(leadingAction);
                        }
                        // Six U1_2.d calls follow in this order: ShareButtonAction,
                        // StarButtonAction, SetListStateAction 0, MediaActionHandler,
                        // SaveButtonAction and SetListStateAction 1.
                        U1_2.d((G4.a_2) leadingAction, null, false, null, GalleryScreensKt.sharedLambda10, composer, 196608);
                        // true when every item is marked (or there are none)
                        boolean allMarked = true;
                        // E.g. items [starred, unstarred] stops at index 1 with allMarked false;
                        // an empty list skips the loop and keeps true.
                        for (int index = 0; index < items.size(); index++) {
                            if (!((DriveItem) items.get(index)).starred) {
                                allMarked = false;
                                break;
                            }
                        }
                        // allMarked is a key, so flipping it rebuilds the action. It reaches
                        // StarButtonAction as allStarred.
                        boolean markChanged = composer.h(scope) | composer.h(app) | composer.h(items) | composer.g(allMarked);
                        Object markAction = composer.K();
                        W.b0_2 selectionState = $action$delegate;
                        if (markChanged || markAction == empty) {
                            markAction = new StarButtonAction(scope, app, items, allMarked, selectionState);
                            composer.f0(markAction);
                        }
                        // StatusLabel variant 0 takes allMarked, so only its icon follows the flag
                        // while the label stays the favorite text.
                        U1_2.d((G4.a_2) markAction, null, false, null, e0.j_2.d(564166311, new StatusLabel(0, allMarked), composer), composer, 196608);
                        boolean itemsChanged = composer.h(items);
                        Object listAction = composer.K();
                        if (itemsChanged || listAction == empty) {
                            listAction = new SetListStateAction(items, listState, 0);
                            composer.f0(listAction);
                        }
                        U1_2.d((G4.a_2) listAction, null, false, null, GalleryScreensKt.sharedLambda11, composer, 196608);
                        // true when there are items and all their ids are in the set
                        boolean allContained = false;
                        // Unlike allMarked, an empty list gives false here. E.g. with ids {a, b},
                        // items a, b give true, and items a, c stop at c with false. The set is
                        // read again from $itemState on every pass.
                        if (!items.isEmpty()) {
                            allContained = true;
                            for (int index = 0; index < items.size(); index++) {
                                DriveItem item = (DriveItem) items.get(index);
                                if (!((Set) this.$itemState.getValue()).contains(item.id)) {
                                    allContained = false;
                                    break;
                                }
                            }
                        }
                        boolean containChanged = composer.h(items) | composer.h(scope) | composer.g(allContained) | composer.h(app) | composer.h(context);
                        Object containAction = composer.K();
                        if (containChanged || containAction == empty) {
                            // allContained is both a key and an argument here, and StatusLabel
                            // variant 1 uses it to show offline_remove when true and offline_make
                            // when false.
                            containAction = new MediaActionHandler(items, scope, selectionState, allContained, app, context, 0);
                            composer.f0(containAction);
                        }
                        U1_2.d((G4.a_2) containAction, null, false, null, e0.j_2.d(1651125861, new StatusLabel(1, allContained), composer), composer, 196608);
                        boolean contextChanged = composer.h(scope) | composer.h(context) | composer.h(items);
                        Object contextAction = composer.K();
                        if (contextChanged || contextAction == empty) {
                            // selectionState is passed in but is not a key, so only scope, context
                            // or items rebuild SaveButtonAction.
                            contextAction = new SaveButtonAction(scope, context, items, selectionState);
                            composer.f0(contextAction);
                        }
                        U1_2.d((G4.a_2) contextAction, null, false, null, GalleryScreensKt.sharedLambda12, composer, 196608);
                        boolean lastChanged = composer.h(items);
                        Object trailingAction = composer.K();
                        if (lastChanged || trailingAction == empty) {
                            // Stores items into otherListState instead of listState; both
                            // SetListStateAction variants store in the same way.
                            trailingAction = new SetListStateAction(items, otherListState, 1);
                            composer.f0(trailingAction);
                        }
                        U1_2.d((G4.a_2) trailingAction, null, false, null, GalleryScreensKt.sharedLambda13, composer, 196608);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    List items = (List) $onSelect;
                    MediaSource source = (MediaSource) $onDismiss;
                    w.z_2 gridState = (w.z_2) $message$delegate;
                    ArrayList entries = (ArrayList) $selection$delegate;
                    G4.c_2 onOpen = (G4.c_2) $state;
                    W.b0_2 extraState = (W.b0_2) $appContext;
                    u.q_2 boxScope = (u.q_2) scopeArg;
                    W.t_2 composer = (W.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                    boolean active = composer.N(changed & 1, (changed & 0x11) != 16);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if (active) {
                        // empty list: centered message
                        if (items != null && items.isEmpty()) {
                            composer.V(-1790019301);
                            FillElement fill = androidx.compose.foundation.layout.d_2.b;
                            i0.h_2 alignment = i0.c_2.u;
                            u.t_2 columnPolicy = u.r_2.a(u.i_2.e, alignment, composer, 54);
                            int hash = Long.hashCode(composer.T);
                            W.o0_2 locals = composer.l();
                            i0.r_2 materialized = i0.a_2.c(composer, fill);
                            G0.j_2.b.getClass();
                            G0.D_2 factory = G0.i_2.b;
                            composer.Y();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.i0();
                            }
                            W.b_2.w(G0.i_2.e, composer, columnPolicy);
                            W.b_2.w(G0.i_2.d, composer, locals);
                            G0.h_2 setHash = G0.i_2.f;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                                B1.a_2.s(hash, composer, hash, setHash);
                            }
                            W.b_2.w(G0.i_2.c, composer, materialized);
                            composer.V(1276217595);
                            composer.p(false);
                            // PrimarySource gets one empty-list message, and every other source,
                            // SecondarySource included, gets the other.
                            t2_2.b(source.equals(PrimarySource.INSTANCE) ? R3.a_2.S(R.string.no_photos) : R3.a_2.S(R.string.no_favorites), null,
                                    ((S.L_2) composer.j(S.N_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    131066);
                            composer.p(true);
                        } else {
                            composer.V(-1799977803);
                        }
                        composer.p(false);
                        FillElement fill = androidx.compose.foundation.layout.d_2.b;
                        W.b0_2 columnState = $action$delegate;
                        boolean columnsChanged = composer.f(columnState);
                        Object columnsCallback = composer.K();
                        W.W_2 empty = W.n_2.a;
                        // Rebuilt when f(columnState) is true. The callback is handed to GridPinchHandler in
                        // the modifier below.
                        if (columnsChanged || columnsCallback == empty) {
                            columnsCallback = new StateUpdateCallback(columnState, 6);
                            composer.f0(columnsCallback);
                        }
                        G4.c_2 onColumns = (G4.c_2) columnsCallback;
                        // A0.M_2.b receives fill, unit and a GridPinchHandler holding onColumns,
                        // which is a StateUpdateCallback over columnState with code 6.
                        i0.r_2 modifier = A0.M_2.b(fill, unit, new GridPinchHandler(onColumns, 1));
                        E0.P measurePolicy = u.m_2.d(i0.c_2.h, false);
                        int hash = Long.hashCode(composer.T);
                        W.o0_2 locals = composer.l();
                        i0.r_2 materialized = i0.a_2.c(composer, modifier);
                        G0.j_2.b.getClass();
                        G0.D_2 factory = G0.i_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        W.b_2.w(G0.i_2.e, composer, measurePolicy);
                        W.b_2.w(G0.i_2.d, composer, locals);
                        G0.h_2 setHash = G0.i_2.f;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hash)) {
                            B1.a_2.s(hash, composer, hash, setHash);
                        }
                        W.b_2.w(G0.i_2.c, composer, materialized);
                        // Uses the current column count, e.g. columnState 4 gives w.c_2(4); the
                        // spacing of 2 is used for rows and columns alike.
                        w.c_2 cells = new w.c_2(((Number) columnState.getValue()).intValue());
                        float spacing = 2;
                        u.g_2 rowSpacing = u.i_2.g(spacing);
                        u.g_2 columnSpacing = u.i_2.g(spacing);
                        // composer.f(null) takes part in the key check with a null value. entries,
                        // columnState, contentState and onOpen are the other keys; extraState is
                        // not one, so a change to extraState alone keeps the old GridItemsContent.
                        boolean contentChanged = composer.f(null) | composer.h(entries) | composer.f(columnState);
                        Y0_2 contentState = this.$itemState;
                        boolean anyChanged = contentChanged | composer.f(contentState) | composer.f(onOpen);
                        Object content = composer.K();
                        if (anyChanged || content == empty) {
                            content = new GridItemsContent(entries, onOpen, extraState, columnState, contentState, 5);
                            composer.f0(content);
                        }
                        // The grid gets the cells, fill, gridState, both spacings and the cached
                        // content, and FastScroller below gets the same gridState.
                        a.a_2.a(cells, fill, gridState, null, columnSpacing, rowSpacing, null, false, null, (G4.c_2) content, composer, 1769520, 920);
                        // FastScroller uses the same gridState and entries as the grid above.
                        AlbumScreens.FastScroller(gridState, entries, composer, 0);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
