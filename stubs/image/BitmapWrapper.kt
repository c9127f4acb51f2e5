// Stand-in for Coil's BitmapImage.
package image

import android.graphics.Bitmap

class BitmapWrapper(bitmap: Bitmap)
