// Stands in for androidx.compose.ui.layout.ContentScale: a real one handing on to the one it holds.
package d1

import androidx.compose.ui.layout.ContentScale

data class M_2(val scale: ContentScale) : ContentScale by scale, scaling.ScaleMode, contentscale.ContentScale
