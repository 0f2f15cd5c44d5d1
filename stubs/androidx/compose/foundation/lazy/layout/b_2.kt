// Stands in for LazyLayout's content lambda (obfuscated name b_2, the body the app's LazyLayout copy in Y2.AppUtils hands to LazySaveableStateHolderProvider): the real LazyLayout over the current item provider, prefetch state and measure policy; b_2.Companion.provide is that provider (a real SaveableStateHolder for the content).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult

class b_2(
    private val prefetchState: app.settings.G_2?,
    private val modifier: Modifier?,
    private val measurePolicy: J4.e_2,
    private val itemProvider: State<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(holder: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            LazyLayout(
                itemProvider = { (itemProvider.value as Function0<*>).invoke() as LazyLayoutItemProvider },
                modifier = modifier ?: Modifier,
                prefetchState = prefetchState?.real,
                measurePolicy = { constraints -> measurePolicy.g(this, constraints) as MeasureResult },
            )
        }
        q0.LambdaCalls.call2(content, composer, 0)
    }

    companion object {
        /** LazySaveableStateHolderProvider(content): the content with a real SaveableStateHolder. */
        @JvmStatic
        fun provide(content: Any, composer: Composer) {
            val provider: @Composable () -> Unit = {
                val holder = rememberSaveableStateHolder()
                q0.LambdaCalls.call3(content, holder, currentComposer, 0)
            }
            q0.LambdaCalls.call2(provider, composer, 0)
        }
    }
}
