package app.drive.sync

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface MediaDao {
    @Query("SELECT id FROM media")
    suspend fun listNames(): List<String>

    /**
     * Both tables are wiped and refilled in one transaction, so readers never see them empty or
     * half-written.
     */
    @Transaction
    suspend fun runBatch(folders: ArrayList<DriveItem>, files: ArrayList<DriveItem>) {
        clearMedia()
        clearFolders()
        upsertFolders(folders)
        upsertFiles(files)
    }

    @Query("DELETE FROM media")
    suspend fun clearMedia()

    @Query("DELETE FROM folders")
    suspend fun clearFolders()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertFiles(files: List<DriveItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertFolders(folders: List<DriveItem>)

    @Query("DELETE FROM media WHERE id IN (:ids)")
     suspend fun deleteByIds(ids: ArrayList<String>)

    /**
     * This is a substring match on the parents text. Matching rows are flagged as deleted, not
     * removed.
     */
    @Query("UPDATE media SET deleted = 1 WHERE parents LIKE '%' || :folderId || '%'")
    suspend fun markFolderDeleted(folderId: String)


    /**
     * Only the file's own row is flagged; folder children are handled by markFolderDeleted.
     */
    @Query("UPDATE media SET deleted = 1 WHERE id = :fileId")
    suspend fun markFileDeleted(fileId: String)

}
