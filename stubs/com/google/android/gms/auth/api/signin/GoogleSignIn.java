// Stand-in for Google Sign-In (a sign-in service, not rebuilt): the account's e-mail is the setting signin.email.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.api.signin.SIGN_IN";

    private GoogleSignIn() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("signin-standin", Context.MODE_PRIVATE);
    }

    /** The account picker's intent. */
    public static Intent getSignInIntent(Context context) {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }

    /** The account the picker returned, or null when it was cancelled. */
    public static GoogleSignInAccount getSignedInAccountFromIntent(Context context, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        String email = System.getProperty("signin.email", "user@example.com");
        prefs(context).edit().putString("email", email).apply();
        return new GoogleSignInAccount(email);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = prefs(context).getString("email", null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    public static void signOut(Context context) {
        prefs(context).edit().clear().apply();
    }
}
