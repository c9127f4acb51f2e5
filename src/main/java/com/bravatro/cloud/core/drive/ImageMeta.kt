/*
 * Serializable image metadata whose width, height, time and rotation each default to null when
 * absent.
 */
package com.bravatro.cloud.core.drive

import kotlinx.serialization.Serializable

@Serializable
data class ImageMeta(
    val width: Int? = null,
    val height: Int? = null,
    val time: String? = null,
    val rotation: Int? = null,
)
