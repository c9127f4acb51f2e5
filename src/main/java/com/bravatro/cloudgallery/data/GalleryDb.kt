/*
 * Declares the Room database of media rows and albums at schema version 1, without schema export.
 * create builds the framework-backed implementation on the app's gallery.db file.
 */
package com.bravatro.cloudgallery.data

import android.content.Context
import androidx.room.Database
import androidx.room.RoomDatabase
import app.drive.sync.Album
import app.drive.sync.DriveItem
import app.drive.sync.MediaDao

/** The media database: tables media and albums. */
@Database(entities = [DriveItem::class, Album::class], version = 1, exportSchema = false)
abstract class GalleryDb : RoomDatabase() {
    abstract fun mediaDao(): MediaDao

    companion object {
        fun create(context: Context): GalleryDb = GalleryDb_Impl(context.getDatabasePath("gallery.db"))
    }
}
