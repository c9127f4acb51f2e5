// Stand-in for Play services' Drive authorization (not rebuilt): consent once, then "ya29." access tokens.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class AuthorizationClient {
    public static final String ACTION_CONSENT = "com.google.android.gms.auth.api.identity.CONSENT";

    private AuthorizationClient() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("authorization-standin", Context.MODE_PRIVATE);
    }

    private static String newToken() {
        return "ya29." + UUID.randomUUID();
    }

    /**
     * Answers directly, where Play services returns a Task.
     */
    public static AuthorizationResult authorize(Context context, String email, String scope) {
        if (prefs(context).getBoolean(email + " " + scope, false)) {
            return new AuthorizationResult(newToken(), null);
        }
        Intent consent = new Intent(ACTION_CONSENT).setPackage(context.getPackageName())
                .putExtra("email", email).putExtra("scope", scope);
        return new AuthorizationResult(null, PendingIntent.getActivity(context, 0, consent, PendingIntent.FLAG_IMMUTABLE));
    }

    /** The consent screen's answer: a token once the user allowed access, else null. */
    public static AuthorizationResult getAuthorizationResultFromIntent(Context context, String email, String scope,
            int resultCode) {
        // Cancelled consent yields neither token nor intent here; Play services'
        // getAuthorizationResultFromIntent throws ApiException instead.
        if (resultCode != Activity.RESULT_OK) {
            return new AuthorizationResult(null, null);
        }
        prefs(context).edit().putBoolean(email + " " + scope, true).apply();
        return new AuthorizationResult(newToken(), null);
    }
}
