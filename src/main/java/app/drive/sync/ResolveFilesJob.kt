package app.drive.sync

/**
 * Resolves each of [ids] through [resolver] and stores the records built
 * from the files that resolve; ids that fail to resolve are skipped.
 */
internal class ResolveFilesJob(
    private val scope:DriveSyncer,
    private  val ids: List<String>,

    private val resolver: DriveFileResolver,
) {

    /**
     * @return count of persisted items.
     */
    suspend fun run():Int{

        val db=scope.mediaDao
        // With no root id, records are built against an empty folder id.
        val selfFolder=scope.getRootId() ?:""
        val cachedNames = db.albumIds().toSet()


        val results = ids.mapNotNull { id ->
            val resolved=runCatching { resolver.resolve(id) }.getOrNull()
            val record= resolved?.let { scope.toMediaItem(it, selfFolder, cachedNames) }
            record
        }
        // All records go in one call, and existing ids are replaced.
        db.upsertFiles(results)

        return results.size
    }

}
