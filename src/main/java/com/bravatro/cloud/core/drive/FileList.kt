/*
 * Serializable holder for DriveFile entries and an optional page token; both fields take their
 * defaults when absent.
 */
package com.bravatro.cloud.core.drive

import kotlinx.serialization.Serializable

@Serializable
data class FileList(
    val files: List<DriveFile> = emptyList(),
    val nextPageToken: String? = null,
)
