package app.drive.sync

/** Where the last sync stands; the UI shows it. */
sealed class SyncStatus

data object SyncLoading : SyncStatus()

data object SyncDone : SyncStatus()

/** Drive refused the account: sign-in or access must be granted again. */
data object SyncPending : SyncStatus()

/** The root folder could not be found or made. */
data class SyncOffline(@JvmField val folder: String) : SyncStatus()

data class SyncError(@JvmField val message: String) : SyncStatus()

class MissingFolderException : Exception("Root folder missing")

/** Gives the Drive file for an id, after doing some work on it. */
fun interface DriveFileResolver {
    fun resolve(id: String): com.bravatro.cloud.core.drive.DriveFile
}
