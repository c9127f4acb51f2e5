package app.drive.sync

/**
 * Move the given files to Drive's trash and pass the trashed ids on to the
 * local index. Returns the number trashed.
 */
suspend fun DriveSyncer.trashFiles(ids: List<String>): Int {
    // Only ids Drive accepted are marked and queued; failed ids are dropped.
    val moved = ids.filter { id -> runCatching { drive.trash(id) }.isSuccess }
    mediaDao.deleteByIds(moved)
    pendingTrash.add(moved)
    return moved.size
}
