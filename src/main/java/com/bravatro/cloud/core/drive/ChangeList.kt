/*
 * Serializable page of changes, empty list by default, plus two optional tokens.
 */
package com.bravatro.cloud.core.drive

import kotlinx.serialization.Serializable

@Serializable
data class ChangeList(
    val changes: List<Change> = emptyList(),
    val nextPageToken: String? = null,
    val newStartPageToken: String? = null,
)
