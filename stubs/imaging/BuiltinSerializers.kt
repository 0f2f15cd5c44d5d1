// Stands in for foundation's Image(painter, contentDescription, modifier, contentScale) under an invented name.
package imaging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

object BuiltinSerializers {
    @Composable @JvmStatic
    fun image(painter: T0.f_2, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale? = null) {
        Image(painter, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
    }
}
