package app.drive.sync

/** Move the given files into [folderId]; updates the local index. Returns count moved. */
internal suspend fun DriveSyncer.moveAllToFolder(ids: List<String>, folderId: String): Int {
    var done = 0
    for (id in ids) {
        // Ids missing locally, already in the target, or whose Drive move fails are skipped and
        // not counted.
        val cur = mediaDao.getById(id) ?: continue
        if (cur.parentId == folderId) continue
        val moved = runCatching { drive.move(id, cur.parentId, folderId) }.getOrNull() ?: continue
        val root = getRootId() ?: ""
        val item = toMediaItem(moved, root, mediaDao.albumIds().toSet()) ?: continue
        mediaDao.upsertFiles(listOf(item))
        done++
    }
    return done
}
