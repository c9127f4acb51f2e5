/*
 * Tests that sharing and saving Drive items hand the right bytes to the device. The share test
 * calls ShareLauncher.shareFiles and reads back the one chooser intent that Robolectric recorded:
 * its wrapped multi-send intent, its stream URIs and the bytes behind each URI. The save tests
 * register MediaStoreStandIn under MediaStore.AUTHORITY, so the resolver calls made by
 * saveToGallery land in its in-memory map and cache files. Each save test then checks the rows and
 * file contents that are left behind.
 */
package app.drive.sync

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import app.drive.DriveTestCase
import app.drive.TestDrive
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareSaveTest : DriveTestCase() {
    /** The device's MediaStore: rows in memory, each with a file for its content. */
    class MediaStoreStandIn : ContentProvider() {
        /**
         * Keyed by row id; the insertion order of the LinkedHashMap is the order in which query
         * returns rows.
         */
        val rows = LinkedHashMap<Long, ContentValues>()

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids follow the map size, so consecutive inserts with no deletes get 1, 2, 3.
            val id = rows.size + 1L
            // Copies the caller's values, so later changes to that object do not reach the stored
            // row.
            rows[id] = ContentValues(values)
            return ContentUris.withAppendedId(uri, id)
        }

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            // Merges the new values into the row named by the URI's id and ignores the selection;
            // an unknown id reports 0 rows changed. This is how a pending row gets its IS_PENDING
            // value replaced.
            rows[ContentUris.parseId(uri)]?.putAll(values) ?: return 0
            return 1
        }

        /**
         * Reports 1 only when a row with that id existed.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
            if (rows.remove(ContentUris.parseId(uri)) != null) 1 else 0

        /**
         * Ignores projection, selection and sort: every row comes back with exactly these three
         * columns, in insertion order.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.IS_PENDING)).apply {
                rows.forEach { (id, row) ->
                    addRow(arrayOf(id, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), row.getAsInteger(MediaStore.MediaColumns.IS_PENDING)))
                }
            }

        /**
         * Row 3's content lives in cacheDir/media-3; openFile and the tests both reach the bytes
         * through this path.
         */
        fun content(id: Long) = File(context!!.cacheDir, "media-$id")

        /**
         * The mode string is parsed as usual, so "w" opens the file for writing and creates it if
         * it is missing.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(content(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode))
    }

    private val app = TestDrive.signedInApp()

    @Test
    fun shareStartsOneChooserHoldingTheFiles() = runBlocking {
        // sameName repeats a.jpg's name with different bytes; the test expects three separate
        // streams, not two.
        val a = TestDrive.item("a.jpg", "image/jpeg", byteArrayOf(1, 2))
        val b = TestDrive.item("b.jpg", "image/jpeg", byteArrayOf(3, 4, 5))
        val sameName = TestDrive.item("a.jpg", "image/jpeg", byteArrayOf(6))
        ShareLauncher.shareFiles(app, listOf(a, b, sameName))
        // nextStartedActivity removes the intent it returns, so the final check sees only
        // activities started after this one.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals("image/jpeg", send.type)
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // distinct() collapses the authorities, so a single-element list means every URI comes
        // from one provider.
        assertEquals(listOf("com.bravatro.cloudgallery.files"), uris.map { it.authority }.distinct())
        // Each URI must yield its own item's bytes, in the same order as the list given to
        // shareFiles.
        assertEquals(listOf(listOf<Byte>(1, 2), listOf<Byte>(3, 4, 5), listOf<Byte>(6)),
            uris.map { app.contentResolver.openInputStream(it)!!.use { s -> s.readBytes().toList() } })
        // Null here proves that the three files went out in one chooser, not one per file.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun saveInsertsARowWithTheCopiedBytes() = runBlocking {
        // Routes resolver calls for MediaStore URIs to this provider instance and returns it, so
        // the test can read its rows and files directly.
        val store = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val photo = TestDrive.item("photo.jpg", "image/jpeg", byteArrayOf(7, 8, 9))
        // saveToGallery returns the number of items saved.
        assertEquals(1, saveToGallery(listOf(photo), app))
        val row = store.rows.values.single()
        assertEquals("photo.jpg", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // An IS_PENDING of 0 means the row was finished after its bytes were written.
        assertEquals(0, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        assertArrayEquals(byteArrayOf(7, 8, 9), store.content(store.rows.keys.single()).readBytes())
    }

    @Test
    fun failedDownloadLeavesNoPendingRow() = runBlocking {
        val store = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        // Built directly rather than through TestDrive.item; the test expects its download to
        // fail.
        val gone = DriveItem("gone", "gone.jpg", "image/jpeg", "root", 0, 3, null, null, null, false, null, false, null)
        // No item is counted, and any row inserted for it must have been deleted again, leaving
        // the map empty.
        assertEquals(0, saveToGallery(listOf(gone), app))
        assertEquals(emptyMap<Long, ContentValues>(), store.rows)
    }
}
