/*
 * Activity that copies a "fileId" string extra, from the launching intent and from later intents,
 * into fileIdState. It also applies status and navigation bar styles to the window and installs a
 * Compose content lambda built from GalleryContent. Whenever GalleryApp's auth reports a signed-in
 * account, it launches AuthorizeCoroutine from onCreate and ResumeSyncCoroutine from every
 * onResume. Two activity-result launchers are registered at construction, each with a
 * ResultCallback tagged 0 or 1.
 */
package com.bravatro.cloudgallery;


import D1.C_2;

import kotlin.jvm.functions.Function1;

import H0.ComposeView;

import kotlin.jvm.internal.Intrinsics;

import S4.F_2;
import S4.v_2;

import W.MutableState;
import W.b_2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.T_2;

import b.B_2;
import b.ComponentActivity;
import b.SystemBarStyle;
import b.n_2;
import b.q_2;
import b.r_2;

import c.d_2;

import e.ActivityResultLauncher;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    /**
     * Starts as null and changes only when an intent carries a non-null fileId extra.
     */
    public final MutableState fileIdState = b_2.s(null);
    public final ActivityResultLauncher signInLauncher;
    public final ActivityResultLauncher requestLauncher;

    public MainActivity() {
        // Registration happens in the constructor because result launchers must be registered
        // before the activity is started; the 0 and 1 tags let the shared ResultCallback type tell
        // the two results apart.
        this.signInLauncher = registerForActivityResult(new C_2(2), new ResultCallback(this, 0));
        this.requestLauncher = registerForActivityResult(new C_2(3), new ResultCallback(this, 1));
    }

    /**
     * Always returns the static GalleryApp.instance; the getClass call only makes a null argument
     * throw.
     */
    public static final GalleryApp getGalleryApp(MainActivity mainActivity) {
        mainActivity.getClass();
        GalleryApp app = GalleryApp.instance;
        return app;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int scrim = n_2.a;
        Function1 detectDarkMode = B_2.i;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = n_2.a;
        int darkScrim = n_2.b;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same detectDarkMode function is applied to the decor view's resources for both bars,
        // so both flags derive from the same input.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources2);
        // The bar-styling implementation is chosen by API level, with one type for 30 and above
        // and another below.
        q_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new r_2() : new q_2();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.b(window2);
        Intent intent = getIntent();
        // With no intent or no extra, fileIdState stays null.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("fileId");
            if (stringExtra != null) {
                this.fileIdState.setValue(stringExtra);
            }
        }
        GalleryContent content = new GalleryContent(11, this);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(362012186, true, content);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        // If the content frame already holds a ComposeView, it receives the new content instead of
        // a second view being added.
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            // Register this activity as the view-tree owners of the decor view.
            View decorView2 = getWindow().getDecorView();
            // Each owner is set only when the lookup returns null, so an owner registered earlier
            // is not replaced.
            if (T_2.e(decorView2) == null) {
                T_2.i(decorView2, this);
            }
            if (T_2.f(decorView2) == null) {
                decorView2.setTag(2131296423, this);
            }
            if (y0.c_2.z(decorView2) == null) {
                decorView2.setTag(2131296422, this);
            }
            setContentView(composeView, d_2.a);
        }
        GalleryApp app = GalleryApp.instance;
        // AuthorizeCoroutine starts only when a user is signed in. With no user, nothing is
        // launched here.
        if (app.getAuth().signedInAccount.getValue() != null) {
            // Checked once at creation; the job runs in a LifecycleCoroutineScope obtained for
            // this activity.
            LifecycleCoroutineScope scope = T_2.g(this);
            Z4.e_2 defaultScheduler = F_2.a;
            v_2.t(scope, Z4.d_2.j, new AuthorizeCoroutine(this, false, null), 2);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        String stringExtra = intent.getStringExtra("fileId");
        // A missing extra keeps the previous id, while a present one replaces it even when the
        // value is the same.
        if (stringExtra != null) {
            this.fileIdState.setValue(stringExtra);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        GalleryApp app = GalleryApp.instance;
        // This also runs right after onCreate, so at start a signed-in user triggers both
        // AuthorizeCoroutine and ResumeSyncCoroutine.
        if (app.getAuth().signedInAccount.getValue() != null) {
            // The check runs on every resume, so each return with a signed-in account starts a
            // fresh ResumeSyncCoroutine; nothing here cancels one started earlier.
            v_2.t(T_2.g(this), null, new ResumeSyncCoroutine(this, null), 3);
        }
    }
}
