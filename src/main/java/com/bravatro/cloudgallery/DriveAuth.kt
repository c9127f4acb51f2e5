package com.bravatro.cloudgallery

import android.app.PendingIntent
import android.content.Intent
import b.ActivityResult
import com.bravatro.cloud.core.drive.TokenProvider
import com.google.android.gms.auth.api.identity.AuthorizationClient
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in account, the Drive grant and the access token handed to the Drive client. */
class DriveAuth(private val app: GalleryApp) : TokenProvider {
    private val account = MutableStateFlow(GoogleSignIn.getLastSignedInAccount(app)?.email)
    private val grant = MutableStateFlow<PendingIntent?>(null)

    /** The signed-in account's e-mail, or null. */
    @JvmField val signedInAccount: StateFlow<String?> = account

    /** The consent screen to show before Drive can be used, or null. */
    @JvmField val grantStatus: StateFlow<PendingIntent?> = grant

    @Volatile
    private var accessToken: String? = null

    fun signInIntent(): Intent = GoogleSignIn.getSignInIntent(app)

    /** Takes the account picker's answer; false when it was cancelled. */
    fun onSignInResult(result: ActivityResult): Boolean {
        val chosen = GoogleSignIn.getSignedInAccountFromIntent(app, result.resultCode, result.data) ?: return false
        account.value = chosen.email
        return true
    }

    /** Asks for Drive access without showing anything; true when a token is held afterwards. */
    @Synchronized
    fun authorize(): Boolean {
        val email = account.value ?: return false
        return take(AuthorizationClient.authorize(app, email, DRIVE_SCOPE))
    }

    /** Takes the consent screen's answer; true when access was granted. */
    @Synchronized
    fun onGrantResult(result: ActivityResult): Boolean {
        val email = account.value ?: return false
        return take(AuthorizationClient.getAuthorizationResultFromIntent(app, email, DRIVE_SCOPE, result.resultCode))
    }

    private fun take(result: AuthorizationResult): Boolean {
        accessToken = result.accessToken
        if (result.accessToken != null || result.pendingIntent != null) grant.value = result.pendingIntent
        return accessToken != null
    }

    fun signOut() {
        GoogleSignIn.signOut(app)
        accessToken = null
        grant.value = null
        account.value = null
    }

    override fun token(): String? = accessToken ?: if (authorize()) accessToken else null

    override fun invalidate(cachedToken: String) {
        synchronized(this) { if (accessToken == cachedToken) accessToken = null }
    }

    companion object {
        const val DRIVE_SCOPE = "https://www.googleapis.com/auth/drive"
    }
}
