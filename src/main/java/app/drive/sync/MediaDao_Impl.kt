/*
 * Implements MediaDao on SQLite connections. One-shot reads go through db.read, writes through
 * db.write, and Flow queries through db.observe. Three private helpers share the row work: exec
 * binds and steps a statement, items maps media rows to DriveItem, and bind maps Kotlin values to
 * SQLite types. Some statements are delegated to QueryDispatcher by number.
 */
package app.drive.sync

import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import com.bravatro.cloudgallery.data.GalleryDb_Impl
import kotlinx.coroutines.flow.Flow

/** MediaDao over GalleryDb_Impl: reads are flows that query again after every committed write. */
@Suppress("UNCHECKED_CAST")
internal class MediaDao_Impl(private val db: GalleryDb_Impl) : MediaDao {
    /**
     * Collects every media row's id. An empty table yields an empty list.
     */
    override suspend fun listNames(): List<String> = db.read { c ->
        c.prepare("SELECT id FROM media").use { s -> ArrayList<String>().apply { while (s.step()) add(s.getText(0)) } }
    }

    /**
     * Running the interface's own runBatch inside withTransaction makes all its writes commit or
     * roll back together.
     */
    override suspend fun runBatch(folders: List<Album>, files: List<DriveItem>) =
        db.withTransaction { super.runBatch(folders, files) }

    override suspend fun clearMedia() = db.write { QueryDispatcher(3)(it) }

    override suspend fun clearFolders() = db.write { QueryDispatcher(2)(it) }

    /**
     * INSERT OR REPLACE replaces a conflicting row instead of failing. The 13 placeholders match
     * the 13 COLUMNS entries in order, so a new column needs both changes and a new index in
     * items.
     */
    override suspend fun upsertFiles(files: List<DriveItem>) = db.write { c ->
        for (f in files) {
            c.exec(
                "INSERT OR REPLACE INTO media ($COLUMNS) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
                f.id, f.name, f.mimeType, f.parentId, f.captureTime, f.size, f.width, f.height, f.durationMs,
                f.starred, f.thumbnailLink, f.seekIndex, f.device,
            )
        }
    }

    override suspend fun upsertFolders(folders: List<Album>) = db.write { c ->
        for (a in folders) c.exec("INSERT OR REPLACE INTO albums (id, name, createdTime) VALUES (?,?,?)", a.id, a.name, a.createdTime)
    }

    override suspend fun deleteByIds(ids: List<String>) = db.write { c ->
        for (id in ids) c.exec("DELETE FROM media WHERE id = ?", id)
    }

    /**
     * The folder's items are removed by parentId before its album row.
     */
    override suspend fun markFolderDeleted(folderId: String) = db.write { c ->
        c.exec("DELETE FROM media WHERE parentId = ?", folderId)
        c.exec("DELETE FROM albums WHERE id = ?", folderId)
    }

    override suspend fun markFileDeleted(fileId: String) = db.write { it.exec("DELETE FROM media WHERE id = ?", fileId) }

    override fun allMedia(): Flow<List<DriveItem>> = db.observe { it.items("ORDER BY captureTime DESC") }

    /**
     * Root and album lists split media by whether parentId is an albums id. With no albums, every
     * item falls in the root list.
     */
    override fun mediaInRootLive(): Flow<List<DriveItem>> =
        db.observe { it.items("WHERE parentId NOT IN (SELECT id FROM albums) ORDER BY captureTime DESC") }

    override fun mediaWithAlbumsLive(): Flow<List<DriveItem>> =
        db.observe { it.items("WHERE parentId IN (SELECT id FROM albums) ORDER BY captureTime DESC") }

    override fun mediaFromSource(id: String): Flow<List<DriveItem>> =
        db.observe { it.items("WHERE parentId = ? ORDER BY captureTime DESC", id) }

    override fun starredMedia(): Flow<List<DriveItem>> = db.observe { QueryDispatcher(5)(it) as List<DriveItem> }

    override fun albumsLive(): Flow<List<Album>> = db.observe { QueryDispatcher(1)(it) as List<Album> }

    override fun albumsWithCover(): Flow<List<DriveAlbum>> = db.observe { QueryDispatcher(0)(it) as List<DriveAlbum> }

    override suspend fun albumIds(): List<String> = db.read { QueryDispatcher(4)(it) as List<String> }

    override suspend fun getById(id: String): DriveItem? = db.read { it.items("WHERE id = ?", id).firstOrNull() }

    override suspend fun setThumbLink(link: String, id: String) =
        db.write { it.exec("UPDATE media SET thumbnailLink = ? WHERE id = ?", link, id) }

    /**
     * Steps once, which is enough for INSERT, UPDATE and DELETE. use closes the statement even
     * when binding or stepping throws.
     */
    private fun SQLiteConnection.exec(sql: String, vararg args: Any?) = prepare(sql).use { s ->
        bind(s, args)
        s.step()
    }

    /**
     * The caller's WHERE/ORDER text is appended after the fixed column list, so indexes 0 to 12
     * follow COLUMNS. Nullable columns are checked with isNull first, and starred and seekIndex
     * read true for any non-zero value.
     */
    private fun SQLiteConnection.items(where: String, vararg args: Any?): List<DriveItem> =
        prepare("SELECT $COLUMNS FROM media $where").use { s ->
            bind(s, args)
            val out = ArrayList<DriveItem>()
            while (s.step()) {
                out += DriveItem(
                    s.getText(0), s.getText(1), s.getText(2), s.getText(3), s.getLong(4), s.getLong(5),
                    if (s.isNull(6)) null else s.getLong(6).toInt(), if (s.isNull(7)) null else s.getLong(7).toInt(),
                    if (s.isNull(8)) null else s.getLong(8), s.getLong(9) != 0L,
                    if (s.isNull(10)) null else s.getText(10), s.getLong(11) != 0L, if (s.isNull(12)) null else s.getText(12),
                )
            }
            out
        }

    /**
     * Parameters are 1-based, hence i + 1. Booleans bind as 1 or 0, every Number as a long (a
     * Double 2.5 binds as 2), and anything else as its toString text.
     */
    private fun bind(s: androidx.sqlite.SQLiteStatement, args: Array<out Any?>) = args.forEachIndexed { i, v ->
        when (v) {
            null -> s.bindNull(i + 1)
            is Boolean -> s.bindLong(i + 1, if (v) 1L else 0L)
            is Number -> s.bindLong(i + 1, v.toLong())
            else -> s.bindText(i + 1, v.toString())
        }
    }

    private companion object {
        /**
         * This order fixes both the insert placeholders and the read indexes in items.
         */
        const val COLUMNS = "id, name, mimeType, parentId, captureTime, size, width, height, durationMs, starred, " +
            "thumbnailLink, seekIndex, device"
    }
}
