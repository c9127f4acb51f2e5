/*
 * Serializable user record; both fields default to null when keys are missing.
 */
package com.bravatro.cloud.core.drive

import kotlinx.serialization.Serializable

@Serializable data class AboutUser(val emailAddress: String? = null, val displayName: String? = null)
