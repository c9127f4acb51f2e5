// Stand-in for Coil's decoder types used by ThumbnailDecoder (source, strategy, result, header listener).
package app.thumbnail

import android.graphics.ImageDecoder
import image.BitmapWrapper
import kotlin.jvm.internal.Ref

open class DecodeSource

open class DecodeStrategy

class DecodedImage(image: BitmapWrapper, isSampled: Boolean)

class HeaderListener(decoder: ThumbnailDecoder, sampled: Ref.BooleanRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
    }
}
