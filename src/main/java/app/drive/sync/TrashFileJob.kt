package app.drive.sync

/**
 * Trashes [fileId] on the drive, then marks the rows under it and the
 * file's own row as deleted.
 */
internal class TrashFileJob(
    private val scope:DriveSyncer,
    private val fileId: String
) {

    suspend fun run(){

        val db=scope.mediaDao
        // Local rows change only if the drive trash call returns without throwing.
        scope.drive.trash(fileId)
        db.markFolderDeleted(fileId)
        db.markFileDeleted(fileId)
    }

}
