/*
 * Two composable entry points share onSignOut and accountState. h draws the top app bar with
 * sharedLambda19 as its first slot and a kind-12 HomeTopBar as its actions content. g is that
 * three-argument actions body: it draws the account name when one is present, then the sign-out
 * icon button.
 */
package app.gallery.ui;


/**
 * The home screen's top bar (kind 11): the app's name, the signed-in account and the sign-out
 * button; kind 12 is its actions row.
 */
public final class HomeTopBar implements G4.e_2, G4.f {
    public final int kind;
    public final G4.a_2 onSignOut;
    public final W.Y0_2 accountState;

    /**
     * MainContent passes its onRetry and its message state here, so those values act as onSignOut
     * and accountState.
     */
    public HomeTopBar(int kind, G4.a_2 onSignOut, W.Y0_2 accountState) {
        this.kind = kind;
        this.onSignOut = onSignOut;
        this.accountState = accountState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            S.x_2.b(GalleryScreensKt.sharedLambda19, null, null,
                    e0.j_2.d(553816247, new HomeTopBar(12, this.onSignOut, this.accountState), composer), 0.0F, null, null,
                    composer, 3078, 246);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The three-argument form tests mask 0x11 against 16: changed 16 skips and calls Q(),
        // while 17 draws.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            String account = (String) this.accountState.getValue();
            // The null and non-null cases open groups with different keys, so each keeps its own
            // slots; the p(false) below closes whichever group was opened.
            if (account == null) {
                composer.V(553816248);
            } else {
                composer.V(553816249);
                // The account text takes its style from field l of the value read through
                // composer.j.
                S.t2_2.b(account, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ((S.x2_2) composer.j(S.y2_2.a)).l, composer, 0, 3072, 61438);
            }
            composer.p(false);
            // The sign-out button is drawn after the optional account text, whether or not an
            // account is present.
            S.U1_2.d(this.onSignOut, null, false, null, GalleryScreensKt.sharedLambda18, composer, 196608);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
