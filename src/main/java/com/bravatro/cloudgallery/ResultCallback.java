package com.bravatro.cloudgallery;

import b.ActivityResult;

/**
 * Activity-result callback. Kind 0 takes the account picker's answer, kind 1 the Drive consent
 * screen's; either way a granted account goes on to authorize and sync.
 */
public final class ResultCallback implements G4.c_2 {
    public final MainActivity activity;
    public final int kind;

    public ResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a(Object resultArg) {
        ActivityResult result = (ActivityResult) resultArg;
        boolean ok = kind == 0 ? GalleryApp.instance.getAuth().onSignInResult(result)
                : GalleryApp.instance.getAuth().onGrantResult(result);
        if (ok) {
            S4.v_2.t(androidx.lifecycle.T_2.g(activity), Z4.d_2.j, new AuthorizeCoroutine(activity, true, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
