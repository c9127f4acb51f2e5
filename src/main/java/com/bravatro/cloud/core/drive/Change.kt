/*
 * Serializable change entry with optional id and file; removed defaults to false.
 */
package com.bravatro.cloud.core.drive

import kotlinx.serialization.Serializable

@Serializable
data class Change(
    val fileId: String? = null,
    val removed: Boolean = false,
    val file: DriveFile? = null,
)
