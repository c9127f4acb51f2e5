/*
 * Serializable wrapper whose user field stays null when input omits it.
 */
package com.bravatro.cloud.core.drive

import kotlinx.serialization.Serializable

@Serializable
data class About(val user: AboutUser? = null)
