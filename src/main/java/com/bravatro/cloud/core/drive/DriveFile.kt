/*
 * Holds one decoded file. Every field except id has a default, so a reply missing a field still
 * decodes. isImage and isVideo check the MIME prefix, and isFolder compares the type with
 * FOLDER_MIME.
 */
package com.bravatro.cloud.core.drive

import kotlinx.serialization.Serializable

/** A Drive v3 file resource, with the fields the client asks for. */
@Serializable
data class DriveFile(
    val id: String,
    val name: String = "",
    val mimeType: String = "",
    val parents: List<String> = emptyList(),
    val createdTime: String? = null,
    val size: String? = null,
    val starred: Boolean = false,
    val trashed: Boolean = false,
    val thumbnailLink: String? = null,
    val imageMediaMetadata: ImageMeta? = null,
    val videoMediaMetadata: VideoMeta? = null,
    val appProperties: Map<String, String> = emptyMap(),
) {
    /**
     * image/jpeg counts as an image, while an empty mimeType is neither image, video nor folder.
     */
    val isImage: Boolean get() = mimeType.startsWith("image/")
    val isVideo: Boolean get() = mimeType.startsWith("video/")
    val isFolder: Boolean get() = mimeType == FOLDER_MIME

    companion object {
        const val FOLDER_MIME = "application/vnd.google-apps.folder"
    }
}
