package com.bravatro.cloudgallery

import android.app.Application
import app.drive.sync.DriveSyncer
import app.offline.OfflineCache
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

    override fun onCreate() {
        super.onCreate()
        instance = this
        auth = DriveAuth(this)
        val http = OkHttpClient()
        // The Drive address is a setting: Google's by default, another server's when the
        // system property drive.base.url names one.
        drive = DriveClient(http, auth, System.getProperty("drive.base.url", DriveClient.DEFAULT_BASE_URL))
        repo = DriveSyncer(this, drive, GalleryDb.create(this))
        offline = OfflineCache(this, drive)
    }

    companion object {
        lateinit var instance: GalleryApp
            private set
    }
}
