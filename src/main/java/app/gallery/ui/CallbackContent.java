/*
 * Composable lambda holding one callback. For most kinds it draws a Material button with that
 * callback as its click, and the kind picks the button's content lambda. Kind -1 instead restarts
 * signInScreen with the callback and the captured changed flags.
 */
package app.gallery.ui;

/**
 * A button running one callback, chosen by kind: 0 the Done text button, 1 and 2 the Cancel text
 * button, 4 the back arrow. Built with (changed, onSignIn), it restarts signInScreen.
 */
public final class CallbackContent implements G4.e_2 {
    public final int kind;
    public final G4.a_2 callback;
    public final int changed;

    /**
     * Button form: the byte parameter only keeps this signature apart from the restart
     * constructor, and changed stays 0.
     */
    public CallbackContent(G4.a_2 callback, int kind, byte unused) {
        this.kind = kind;
        this.callback = callback;
        this.changed = 0;
    }

    /**
     * Restart form: kind -1 marks it, and callback holds onSignIn.
     */
    public CallbackContent(int changed, G4.a_2 onSignIn) {
        this.kind = -1;
        this.callback = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The restart path skips the skip check and ignores changedArg; it passes the captured
        // changed with bit 0 set, so 0 becomes 1.
        if (this.kind == -1) {
            GalleryScreensKt.signInScreen(this.callback, composer, W.b_2.z(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    // Kind 0 draws a text button with screenLambda0's sibling screenLambda1 as its
                    // content.
                    S.U1_2.f(this.callback, null, false, null, null, null, GalleryScreensKt.screenLambda1, composer,
                            805306368, 510);
                    break;
                case 4:
                    S.U1_2.d(this.callback, null, false, null, GalleryScreensKt.sharedLambda14, composer, 196608);
                    break;
                // Kinds 1 and 2, and any other unlisted kind, draw the text button with
                // screenLambda0.
                default:
                    S.U1_2.f(this.callback, null, false, null, null, null, GalleryScreensKt.screenLambda0, composer,
                            805306368, 510);
                    break;
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
