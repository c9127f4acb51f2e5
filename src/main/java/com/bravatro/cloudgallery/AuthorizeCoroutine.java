/*
 * Runs one authorization attempt as a suspending lambda driven by label. At label 0 it asks
 * DriveAuth to authorize. On success it replaces GalleryApp's authedHttp with a client that adds
 * the bearer token, and an interactive run then calls withSyncLock, possibly suspending. Label 1
 * is the resume after that call, and any other label throws.
 */
package com.bravatro.cloudgallery;

import android.app.PendingIntent;

/**
 * Authorizes Drive access on the IO dispatcher. Once a token is held, authedHttp is set and, when
 * interactive, the library is synced at once; without a grant, an interactive run opens the consent
 * screen.
 */
public final class AuthorizeCoroutine extends x4.i_2 implements G4.e_2 {
    public final MainActivity activity;
    public final boolean interactive;
    /**
     * 0 on a new instance and 1 while waiting on withSyncLock.
     */
    public int label;

    public AuthorizeCoroutine(MainActivity activity, boolean interactive, v4.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.interactive = interactive;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Creates a new instance through n and runs it with Unit, so label starts at 0 on each
        // invocation.
        return ((AuthorizeCoroutine) n(scope, (v4.c_2) continuation)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v4.c_2 n(Object scope, v4.c_2 continuation) {
        return new AuthorizeCoroutine(activity, interactive, continuation);
    }

    @Override
    public final Object q(Object result) {
        GalleryApp app = GalleryApp.instance;
        switch (label) {
            case 0:
                r4.a_2.e(result);
                DriveAuth auth = app.getAuth();
                if (auth.authorize()) {
                    // The interceptor calls auth.token() on every request, not once here, so later
                    // tokens are picked up. A null token sends the request without an
                    // Authorization header.
                    app.authedHttp = app.getHttp().newBuilder().addInterceptor(chain -> {
                        String token = auth.token();
                        return chain.proceed(token == null ? chain.request()
                                : chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
                    }).build();
                    if (interactive) {
                        // label is set before the call so that a resume lands in case 1.
                        label = 1;
                        Object synced = app.getRepo().withSyncLock(this);
                        // On suspension the marker goes back to the caller. Otherwise control
                        // falls through and returns Unit.
                        if (synced == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return synced;
                        }
                    }
                } else {
                    PendingIntent consent = auth.grantStatus.getValue();
                    // A non-interactive run never opens consent, and a null grant status does
                    // nothing either.
                    if (interactive && consent != null) {
                        // Posted through runOnUiThread because q runs on the IO dispatcher here.
                        activity.runOnUiThread(() -> activity.requestLauncher.a(consent.getIntentSender()));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                r4.a_2.e(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
