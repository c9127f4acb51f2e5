package com.bravatro.cloudgallery

import com.bravatro.cloud.core.drive.TokenProvider

/** The signed-in account, the Drive grant and the access token handed to the Drive client. */
class DriveAuth(private val app: GalleryApp) : TokenProvider {
    override fun token(): String? = null

    override fun invalidate(cachedToken: String) {
    }
}
