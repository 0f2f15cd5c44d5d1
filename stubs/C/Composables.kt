// Part of the C.j_2 stand-in (R8-merged roles): the composables its a (BackHandler), e (Image of a bitmap) and h (PullToRefreshBox) hand on to, run with the app's composer.
package C

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

internal object Composables {
    fun backHandler(enabled: Boolean, onBack: Function0<*>): @Composable () -> Unit = { BackHandler(enabled) { onBack.invoke() } }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun pullToRefresh(refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, content: Function3<*, *, *, *>): @Composable () -> Unit = {
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(refreshing, { onRefresh.invoke() }, modifier ?: Modifier) {
            q0.LambdaCalls.call3(content, this, q0.Composers.app(androidx.compose.runtime.currentComposer), 0)
        }
    }

    fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?): @Composable () -> Unit = {
        Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
    }
}
