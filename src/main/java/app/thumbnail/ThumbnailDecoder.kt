package app.thumbnail

import android.graphics.ImageDecoder
import app.drive.sync.DecodeBlock
import image.BitmapWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import request.DecodeParams

/**
 * Decodes one image while holding a permit of [decodeLock].
 *
 * [mode] 0 runs a blocking decode of a [DecodeSource] on the caller's context;
 * mode 1 decodes an [ImageDecoder.Source] and closes [extra] when done.
 */
class ThumbnailDecoder {
    val mode: Int
    val source: Any
    val extra: Any
    val params: DecodeParams
    val decodeLock: Semaphore

    /**
     * The mode is fixed by the constructor used, and here extra holds the strategy rather than
     * anything to close.
     */
    constructor(source: DecodeSource, params: DecodeParams, decodeLock: Semaphore, strategy: DecodeStrategy) {
        mode = 0
        this.source = source
        this.params = params
        this.decodeLock = decodeLock
        extra = strategy
    }

    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, params: DecodeParams, decodeLock: Semaphore) {
        mode = 1
        this.source = source
        extra = closeable
        this.params = params
        this.decodeLock = decodeLock
    }

    suspend fun decode(): DecodedImage = when (mode) {
        // Each permit of decodeLock covers one whole decode, so the permit count caps how many
        // decodes run at once.
        0 -> decodeLock.withPermit {
            // runInterruptible turns coroutine cancellation into a thread interrupt of the
            // blocking decode.
            runInterruptible(block = DecodeBlock(4, this)) as DecodedImage
        }
        else -> decodeLock.withPermit {
            (extra as AutoCloseable).use {
                // Set by the header listener when the image is decoded at a reduced size.
                val sampled = Ref.BooleanRef()
                // use closes extra whether decodeBitmap returns or throws, and does so before the
                // permit is released.
                val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, HeaderListener(this, sampled))
                DecodedImage(BitmapWrapper(bitmap), sampled.element)
            }
        }
    }
}
