// Stand-in for Coil 2's SourceResult.
package coil.fetch

import coil.decode.DataSource
import coil.decode.ImageSource

class SourceResult(val source: ImageSource, mimeType: String?, dataSource: DataSource)
