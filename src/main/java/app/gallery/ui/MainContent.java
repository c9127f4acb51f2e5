/*
 * Picks the screen from the last entry of the back stack. A ViewerRoute opens mediaViewer on its
 * source and start id. An AlbumRoute opens albumDetailScreen on its id and name. HomeRoute calls
 * b2_2.a with a top bar, a bottom bar and the gallery content, all built from the captured states
 * and callbacks. The viewer and the album each get a BackStackAction on the same back stack, so
 * back drops the top route and the next pass shows the screen beneath. Any other route type throws
 * NoWhenBranchMatchedException.
 */
package app.gallery.ui;

import app.ui.RouteCallback;

import S.b2_2;

import W.Y0_2;

import android.content.Context;

/**
 * Shows the screen for the route at the top of the back stack.
 */
public final class MainContent implements G4.e_2 {
    /**
     * The back stack is shared with every action built here, so a push or a pop by any of them
     * changes which branch the next pass takes.
     */
    public final g0.r_2 $state;
    public final G4.a_2 $onRetry;
    public final Y0_2 $message$delegate;
    public final W.b0_2 $action$delegate;
    public final G4.a_2 $onSelect;
    public final G4.a_2 $onDismiss;
    public final Y0_2 $selection$delegate;
    public final Y0_2 $error$delegate;
    public final Context $appContext;

    public MainContent(g0.r_2 backStack, G4.a_2 onRetry, W.b0_2 messageState, W.b0_2 actionState, G4.a_2 onSelect, G4.a_2 onDismiss, W.b0_2 selectionState, W.b0_2 errorState, Context context) {
        $state = backStack;
        $onRetry = onRetry;
        $message$delegate = messageState;
        $action$delegate = actionState;
        $onSelect = onSelect;
        $onDismiss = onDismiss;
        $selection$delegate = selectionState;
        $error$delegate = errorState;
        $appContext = context;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            g0.r_2 backStack = this.$state;
            // last throws on an empty list, so the stack must hold at least one entry.
            // PopStackLambda keeps one there by removing only while the size is above 1.
            ScreenRoute current = (ScreenRoute) kotlin.collections.CollectionsKt.last(backStack);
            W.W_2 empty = W.n_2.a;
            if (current instanceof ViewerRoute) {
                composer.V(-1790377659);
                ViewerRoute viewerRoute = (ViewerRoute) current;
                MediaSource albumSource = viewerRoute.source;
                String startId = viewerRoute.startId;
                // A BackStackAction of kind 1 is made only when K yields the empty marker, and it
                // is then given to f0. Otherwise the object from K is used.
                Object onBack = composer.K();
                if (onBack == empty) {
                    onBack = new BackStackAction(backStack, 1);
                    composer.f0(onBack);
                }
                GalleryScreensKt.mediaViewer(albumSource, startId, (G4.a_2) onBack, composer, 384);
                composer.p(false);
            } else if (current instanceof AlbumRoute) {
                composer.V(-1790373641);
                AlbumRoute albumRoute = (AlbumRoute) current;
                String album = albumRoute.id;
                String name = albumRoute.name;
                Object backAction = composer.K();
                if (backAction == empty) {
                    backAction = new BackStackAction(backStack, 2);
                    composer.f0(backAction);
                }
                G4.a_2 onBack = (G4.a_2) backAction;
                // Unlike the back action, the route callback holds the AlbumRoute itself. It is
                // therefore also rebuilt when h reports that current changed, since otherwise it
                // would keep the earlier route.
                boolean routeChanged = composer.h(current);
                Object routeCallback = composer.K();
                if (routeChanged || routeCallback == empty) {
                    routeCallback = new RouteCallback(22, backStack, (AlbumRoute) current);
                    composer.f0(routeCallback);
                }
                GalleryScreensKt.albumDetailScreen(album, name, onBack, (G4.c_2) routeCallback, composer, 384);
                composer.p(false);
            } else {
                // HomeRoute is matched by equality as the last case. Any other route type calls V
                // and p(false) like the other branches, then throws.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(current, HomeRoute.INSTANCE)) {
                    composer.V(-1790377441);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.V(-1790363749);
                b2_2.a(null, e0.j_2.d(553816246, new HomeTopBar(11, this.$onRetry, this.$message$delegate), composer),
                        e0.j_2.d(-1532026569, new BarContent(this.$action$delegate, 3), composer), null, null, 0, 0L, 0L, null,
                        e0.j_2.d(78818049, new GalleryLambda(this.$onSelect, this.$onDismiss, this.$message$delegate, this.$selection$delegate, this.$error$delegate, this.$action$delegate, backStack, this.$appContext), composer),
                        composer, 805306800, 505);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
