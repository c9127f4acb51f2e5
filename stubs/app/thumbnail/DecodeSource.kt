// Stand-in for Coil's decoder types used by ThumbnailDecoder (source, strategy, result, header listener).
package app.thumbnail

import android.graphics.ImageDecoder
import image.BitmapWrapper
import kotlin.jvm.internal.Ref

open class DecodeSource

open class DecodeStrategy

class DecodedImage(val image: BitmapWrapper, val isSampled: Boolean)

class HeaderListener(val decoder: ThumbnailDecoder, val sampled: Ref.BooleanRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
    }
}
