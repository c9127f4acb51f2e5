/*
 * Room data access for the media and albums tables: suspend calls read or write once, while the
 * Flow queries emit again whenever those tables change. Files and folders are stored with
 * replace-on-conflict inserts, and runBatch replaces the whole contents of both tables in one
 * transaction.
 */
package app.drive.sync

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MediaDao {
    @Query("SELECT id FROM media")
    suspend fun listNames(): List<String>

    @Transaction
    suspend fun runBatch(folders: List<Album>, files: List<DriveItem>) {
        clearMedia()
        clearFolders()
        upsertFolders(folders)
        upsertFiles(files)
    }

    @Query("DELETE FROM media")
    suspend fun clearMedia()

    @Query("DELETE FROM albums")
    suspend fun clearFolders()

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so upserting an
     * existing id overwrites all of its columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertFiles(files: List<DriveItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertFolders(folders: List<Album>)

    @Query("DELETE FROM media WHERE id IN (:ids)")
     suspend fun deleteByIds(ids: List<String>)

    /** Removes the folder's media and the folder's albums row. */
    suspend fun markFolderDeleted(folderId: String)


    /**
     * Only the file's own row is removed; folder children are handled by markFolderDeleted.
     */
    @Query("DELETE FROM media WHERE id = :fileId")
    suspend fun markFileDeleted(fileId: String)

    @Query("SELECT * FROM media ORDER BY captureTime DESC")
    fun allMedia(): Flow<List<DriveItem>>

    /**
     * This query and the next split media by whether parentId names a row in albums, so a file
     * whose parent folder is not stored as an album counts as root media.
     */
    @Query("SELECT * FROM media WHERE parentId NOT IN (SELECT id FROM albums) ORDER BY captureTime DESC")
    fun mediaInRootLive(): Flow<List<DriveItem>>

    @Query("SELECT * FROM media WHERE parentId IN (SELECT id FROM albums) ORDER BY captureTime DESC")
    fun mediaWithAlbumsLive(): Flow<List<DriveItem>>

    @Query("SELECT * FROM media WHERE parentId = :id ORDER BY captureTime DESC")
    fun mediaFromSource(id: String): Flow<List<DriveItem>>

    @Query("SELECT * FROM media WHERE starred = 1 ORDER BY captureTime DESC")
    fun starredMedia(): Flow<List<DriveItem>>

    @Query("SELECT * FROM albums ORDER BY name COLLATE NOCASE")
    fun albumsLive(): Flow<List<Album>>

    /** Albums with their item count and newest item (QueryDispatcher kind 0). */
    fun albumsWithCover(): Flow<List<DriveAlbum>>

    @Query("SELECT id FROM albums")
    suspend fun albumIds(): List<String>

    @Query("SELECT * FROM media WHERE id = :id")
    suspend fun getById(id: String): DriveItem?

    @Query("UPDATE media SET thumbnailLink = :link WHERE id = :id")
    suspend fun setThumbLink(link: String, id: String)

    companion object {
        /** The Java form of [runBatch]. */
        @JvmStatic
        suspend fun runBatch(dao: MediaDao, folders: List<Album>, files: List<DriveItem>) = dao.runBatch(folders, files)
    }

}
