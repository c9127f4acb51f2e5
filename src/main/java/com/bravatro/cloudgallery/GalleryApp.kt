package com.bravatro.cloudgallery

import android.app.Application
import app.drive.media.DriveImage
import app.drive.media.DriveImageFetcherFactory
import app.drive.media.DriveThumb
import app.drive.media.DriveThumbFetcherFactory
import app.drive.sync.DriveSyncer
import app.offline.OfflineCache
import app.ui.SwitchLambda
import com.bravatro.cloud.core.drive.DriveClient
import com.bravatro.cloudgallery.data.GalleryDb
import okhttp3.OkHttpClient

/** The application object: creates, once, the Drive client, the database, the syncer and the offline store. */
class GalleryApp : Application() {
    lateinit var auth: DriveAuth
        private set
    lateinit var drive: DriveClient
        private set
    lateinit var repo: DriveSyncer
        private set
    lateinit var offline: OfflineCache
        private set
    lateinit var http: OkHttpClient
        private set

    /** The HTTP client that adds the bearer token, set once Drive access is authorized. */
    lateinit var authedHttp: OkHttpClient

    /** Loads DriveThumb and DriveImage models (thumbnails, full images) into image views. */
    lateinit var imageLoader: n3.u_2
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        auth = DriveAuth(this)
        http = OkHttpClient()
        // The Drive address is a setting: Google's by default, another server's when the
        // system property drive.base.url names one.
        drive = DriveClient(http, auth, System.getProperty("drive.base.url", DriveClient.DEFAULT_BASE_URL))
        repo = DriveSyncer(this, drive, GalleryDb.create(this))
        offline = OfflineCache(this, drive)
        // Files deleted on Drive lose their offline copies too.
        val removeCopies = SwitchLambda(19, this)
        repo.onDeleted = { ids -> removeCopies(ids) }
        imageLoader = n3.u_2.Builder(this)
            .add(DriveThumb::class.java, DriveThumbFetcherFactory(http, repo, drive, cacheDir))
            .add(DriveImage::class.java, DriveImageFetcherFactory(drive, cacheDir))
            .build()
    }

    companion object {
        lateinit var instance: GalleryApp
    }
}
