package app.drive.sync

/**
 * Fetches a file's thumbnail link from Drive and stores it in the local index.
 */
suspend fun DriveSyncer.loadThumbnailLink(fileId: String): String? {
    // Any fetch failure or null link returns null and leaves the index untouched.
    val link = runCatching { drive.getFile(fileId).thumbnailLink }.getOrNull() ?: return null
    mediaDao.setThumbLink(link, fileId)
    return link
}
