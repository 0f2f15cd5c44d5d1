// Stands in for androidx.lifecycle.compose.LocalLifecycleOwner (a): its current owner, seen as androidx.lifecycle.t_2.
package c2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.t_2

object b_2 {
    /** LocalLifecycleOwner, its value as t_2 */
    @JvmField val a: ProvidableCompositionLocal<t_2> = compositionLocalWithComputedDefaultOf { t_2.of(LocalLifecycleOwner.currentValue) }
}
