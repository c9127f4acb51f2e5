// Stand-in for Coil 2's file ImageSource.
package coil.decode

import okio.FileSystem
import okio.Path

class ImageSource(val file: Path, fileSystem: FileSystem)
