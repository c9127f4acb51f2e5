/*
 * Serializable video metadata with the duration kept as a string; absent fields stay null.
 */
package com.bravatro.cloud.core.drive

import kotlinx.serialization.Serializable

@Serializable
data class VideoMeta(
    val width: Int? = null,
    val height: Int? = null,
    val durationMillis: String? = null,
)
