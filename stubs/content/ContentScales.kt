// Stands in for androidx.compose.ui.layout.ContentScale.Companion under an invented package.
package content

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}
