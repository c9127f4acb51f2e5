package app.drive.sync

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One image or video of the root folder or an album: a row of the media table. */
@Entity(
    tableName = "media",
    indices = [Index("parentId"), Index("captureTime")],
)
data class DriveItem(
    @PrimaryKey @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val mimeType: String,
    /** The root folder or the album that holds the file. */
    @JvmField val parentId: String,
    @JvmField val captureTime: Long,
    @JvmField val size: Long,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val durationMs: Long?,
    @JvmField val starred: Boolean,
    @JvmField val thumbnailLink: String?,
    /** True when the file is a fragmented MP4 that ends in an mfra index. */
    @JvmField val seekIndex: Boolean,
    @JvmField val device: String?,
) {
    fun isVideo(): Boolean = mimeType.startsWith("video/")
}
