package app.drive.sync

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An album (a Drive folder directly under the root folder): a row of the albums table. */
@Entity(tableName = "albums")
data class Album(
    @PrimaryKey @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val createdTime: Long,
)

/** An album with its item count and its newest item as the cover. */
data class DriveAlbum(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val coverId: String?,
    /** The cover's thumbnail link. */
    @JvmField val coverSource: String?,
    @JvmField val coverMimeType: String?,
)
