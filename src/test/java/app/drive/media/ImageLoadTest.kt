/*
 * Loads thumbnails and full images of files on the test Drive server through the app's image
 * loader into real ImageViews. Each load's job is awaited before the drawable is checked.
 */
package app.drive.media

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import app.drive.DriveTestCase
import app.drive.TestDrive
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageLoadTest : DriveTestCase() {
    private val app = TestDrive.signedInApp()

    private fun load(model: Any): ImageView {
        val view = ImageView(app)
        TestDrive.await(app.imageLoader.enqueue(model, view))
        return view
    }

    /**
     * Throws if the view did not get a bitmap drawable.
     */
    private fun width(view: ImageView) = (view.drawable as BitmapDrawable).bitmap.width

    @Test
    fun thumbnailAndFullImageReachTheirViews() {
        val photo = TestDrive.item("photo.png", "image/png", TestDrive.png(8, 6))
        assertEquals(8, width(load(DriveThumb(512, photo.id, photo.thumbnailLink, false))))
        // A 512 thumbnail is also written to the cache as thumbs/<id>_512.img.
        assertTrue(File(app.cacheDir, "thumbs/${photo.id}_512.img").isFile)
        assertEquals(8, width(load(DriveImage(photo.id))))
        // An id that Drive does not know leaves the view with no drawable.
        assertNull(load(DriveImage("missing")).drawable)
    }

    @Test
    fun expiredThumbnailLinkIsRefreshed() {
        // A video's thumbnail comes only from its links; the Drive stand-in serves a file's bytes as its thumbnail.
        val clip = TestDrive.item("clip.mp4", "video/mp4", TestDrive.png(4, 4))
        TestDrive.server.expireThumbnailLinks()
        assertEquals(4, width(load(DriveThumb(256, clip.id, clip.thumbnailLink, true))))
    }
}
