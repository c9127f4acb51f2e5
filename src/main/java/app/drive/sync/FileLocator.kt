package app.drive.sync

import kotlinx.coroutines.CancellationException

/** Locate a file by id — first from local DB, otherwise from the Drive API. */
internal suspend fun DriveSyncer.locateFile(fileId: String): DriveItem? {
    mediaDao.getById(fileId)?.let { return it }
    return runCatching {
        val f = drive.getFile(fileId)
        // Root falls back to creating the root folder, then the file's first parent, else an empty
        // string.
        val root = getRootId() ?: runCatching { ensureRootFolder().id }.getOrNull() ?: f.parents.firstOrNull().orEmpty()
        // The file's own parents count as known folders; a null item returns null and nothing is
        // cached.
        val item = toMediaItem(f, root, mediaDao.albumIds().toSet() + f.parents) ?: return null
        mediaDao.upsertFiles(listOf(item))
        item
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
