package app.drive

import android.app.Activity
import android.os.Looper
import app.drive.sync.DriveItem
import b.ActivityResult
import com.bravatro.cloudgallery.GalleryApp
import driveserver.DriveServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Drive stand-in for media tests: start it in @BeforeClass, before the app is created. */
object TestDrive {
    lateinit var server: DriveServer

    fun start() {
        server = DriveServer().start()
        System.setProperty("drive.base.url", server.baseUrl)
    }

    /** The app, signed in and granted Drive access through its own DriveAuth. */
    fun signedInApp(): GalleryApp {
        val app = RuntimeEnvironment.getApplication() as GalleryApp
        app.auth.onSignInResult(ActivityResult(Activity.RESULT_OK, null))
        app.auth.onGrantResult(ActivityResult(Activity.RESULT_OK, null))
        return app
    }

    /** An OkHttp client sending the app's bearer token, as the app builds authedHttp. */
    fun authedHttp(app: GalleryApp) = app.http.newBuilder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + app.auth.token()).build())
    }.build()

    /** Puts a file on Drive and returns its media row. */
    fun item(name: String, mimeType: String, bytes: ByteArray, durationMs: Long? = null): DriveItem {
        val id = server.addFile(name, mimeType, "root", bytes, JsonObject(emptyMap()))
        val link = server.file(id)?.get("thumbnailLink")?.jsonPrimitive?.content
        return DriveItem(id, name, mimeType, server.rootId, 0L, bytes.size.toLong(), null, null, durationMs, false, link, false, null)
    }

    fun png(width: Int, height: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** Runs the main looper until [done] holds (the app's main-thread work runs there); [shown] adds to a timeout's message. */
    fun await(what: String, shown: () -> String = { "" }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what${shown()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    fun await(job: Job) = await("job") { job.isCompleted }
}

/** A plain field of a Drive file (name, trashed, starred ...), as text. */
fun DriveServer.field(id: String, name: String): String? = (file(id)?.get(name) as JsonPrimitive?)?.content

/** A test class over the Drive stand-in: it starts before the class's tests and stops after them. */
abstract class DriveTestCase {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startDrive() = TestDrive.start()

        @JvmStatic
        @AfterClass
        fun stopDrive() = TestDrive.server.stop()
    }
}
