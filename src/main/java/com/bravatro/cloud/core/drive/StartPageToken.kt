/*
 * Serializable wrapper around one required startPageToken string; decoding fails if the field is
 * missing.
 */
package com.bravatro.cloud.core.drive

import kotlinx.serialization.Serializable

@Serializable
data class StartPageToken(
    val startPageToken: String,
)
