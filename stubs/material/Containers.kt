// Stands in for a Material container under the readable name material.Containers: show(state, modifier, textStyle, content) lays its content out in a Box in the given text style.
package material

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Containers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(state: ContainerState?, modifier: Modifier?, style: o1.J_2, content: Any?, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Box(modifier ?: Modifier) { ProvideTextStyle(style.style) { (content as (Composer, Int) -> Any?)(androidx.compose.runtime.currentComposer, 0) } }
        }
        (block as (Composer, Int) -> Unit)(composer, changed)
    }
}
