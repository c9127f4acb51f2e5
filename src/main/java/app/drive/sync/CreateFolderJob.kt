package app.drive.sync

internal class CreateFolderJob(
    private val scope:DriveSyncer,
    private val folderName:String
    ) {

    /**
     * Creates the sub-folder under the configured root and stores it in the DB.
     *
     * @return new folder's drive id.
     */
    suspend fun run():String{

        // Without a stored root id, the parent comes from ensureRootFolder().
        val parent= scope.getRootId()?: scope.ensureRootFolder().id


        val folder=scope.drive.createFolder(folderName, parent)

       val rec= listOf(scope.toRecord(folder))

        // This is stored locally only after createFolder returns. If it throws, nothing is
        // written.
        scope.mediaDao.upsertFolders(rec)

        return folder.id
    }

}
