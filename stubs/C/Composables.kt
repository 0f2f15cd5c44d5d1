// Part of the C.j_2 stand-in (R8-merged roles): the composables its a (BackHandler) and e (Image of a bitmap) hand on to, run with the app's composer.
package C

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

internal object Composables {
    fun backHandler(enabled: Boolean, onBack: Function0<*>): @Composable () -> Unit = { BackHandler(enabled) { onBack.invoke() } }

    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?): @Composable () -> Unit = {
        Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
    }
}
