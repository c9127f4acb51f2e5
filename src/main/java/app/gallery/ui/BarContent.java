/*
 * Draws the home navigation bar, and every instance shares one tab state. The default kind draws
 * NavigationBar, whose content is a kind-4 BarContent. Kind 4 loops over three tabs and gives each
 * a cached kind-2 click and a kind-1 label lambda. A kind-2 click writes its tab into the state,
 * and each item's selected flag compares that state with its own tab.
 */
package app.gallery.ui;

import androidx.compose.material3.Material3;

/**
 * The home screen's bottom bar: one item per tab (photos, albums, favourites) setting the tab state.
 * Built with a tab, it is that item's label (kind 1) or its click (kind 2).
 */
public final class BarContent implements G4.e_2, G4.a_2 {
    public final int kind;
    public final W.b0_2 tabState;
    public final HomeTab tab;

    /**
     * Bar-level form, used for kinds 3 and 4, which read only tabState; tab is left null.
     */
    public BarContent(W.b0_2 tabState, int kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.tab = null;
    }

    public BarContent(W.b0_2 tabState, HomeTab tab, int kind) {
        this.kind = kind;
        this.tabState = tabState;
        this.tab = tab;
    }

    @Override
    public final Object b() {
        // The tab is written into the shared state, so on the next pass only that tab's item
        // compares equal and shows as selected.
        this.tabState.setValue(this.tab);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // Skip check: low bits equal to 2 (for example, changed 2) call Q() and draw nothing;
        // changed 3 draws.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 1:
                    // Kind 1 draws the tab's label resource, resolved through R3.a_2.S, as the
                    // item's text.
                    S.t2_2.b(R3.a_2.S(this.tab.label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                    break;
                default:
                    Material3.NavigationBar(e0.j_2.d(-1532026570, new BarContent(this.tabState, null, 4), composer), composer);
                    break;
                case 4:
                    // The arrays are matched by index: icons[i] is drawn for shown[i], so both
                    // must keep the same order and length.
                    HomeTab[] shown = {HomeTab.PHOTOS, HomeTab.ALBUMS, HomeTab.FAVORITES};
                    e0.e_2[] icons = {GalleryScreensKt.sharedLambda20, GalleryScreensKt.sharedLambda21, GalleryScreensKt.sharedLambda22};
                    for (int i = 0; i < shown.length; i++) {
                        HomeTab tab = shown[i];
                        // The group is keyed by the tab's ordinal, so each tab keeps its own slot
                        // for the cached click.
                        composer.V(tab.ordinal());
                        Object click = composer.K();
                        // The click is built only when the slot is empty and is then stored with
                        // f0, so later passes reuse the same object.
                        if (click == W.n_2.a) {
                            click = new BarContent(this.tabState, tab, 2);
                            composer.f0(click);
                        }
                        Material3.NavigationBarItem(this.tabState.getValue() == tab, (G4.a_2) click, icons[i],
                                e0.j_2.d(-1532026572, new BarContent(this.tabState, tab, 1), composer), composer);
                        // Closes the group opened by V for this tab.
                        composer.p(false);
                    }
                    break;
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
