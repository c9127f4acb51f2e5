package app.drive.sync

/** Rename a file (file or folder) in Drive and keep the local index in sync. */
suspend fun DriveSyncer.renameFile(fileId: String, name: String) {
    // A failing rename throws here, before the local index changes.
    val f = drive.rename(fileId, name)
    if (f.isFolder) mediaDao.upsertFolders(listOf(toRecord(f)))
    else toMediaItem(f, getRootId() ?: "", mediaDao.albumIds().toSet())?.let { mediaDao.upsertFiles(listOf(it)) }
}
