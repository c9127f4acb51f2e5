/*
 * Sets a loading state, then runs a full initial sync when no changes token or root id is stored,
 * or else an incremental sync from the token, and maps each failure kind to its own final state.
 */
package app.drive.sync

import com.bravatro.cloudgallery.R
import res.StringResources
import com.bravatro.cloud.core.drive.AuthRequiredException

/** Pull new changes since the stored token. */
internal suspend fun DriveSyncer.pullChanges() {
    _state.value = SyncLoading
    // The try is an expression, so exactly one final state replaces loading.
    _state.value = try {
        val token = prefs.getString("changesToken", null)
        if (token == null || getRootId() == null) initialSync() else DriveSyncer.syncChanges(this, token)
        SyncDone
    } catch (_: AuthRequiredException) {
        SyncPending
    } catch (_: MissingFolderException) {
        SyncOffline(label())
    } catch (e: Exception) {
        SyncError(e.message ?: StringResources.getString(R.string.error_unknown))
    }
}
