// Stands in for material3's ColorScheme under the readable name app.material.ThemeInfo (with the radio colours cached on it, as the app's copy of RadioButtonDefaults.colors() keeps them), and its composition local (ThemeLocal.LOCAL: the current scheme as a ThemeInfo).
package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class ThemeInfo(@JvmField val scheme: ColorScheme) {
    @JvmField var radioColors: RadioColors? = null
}

internal val themeInfoLocal = compositionLocalWithComputedDefaultOf { ThemeInfo(ThemeLocal.colorSchemeLocal().currentValue) }

/** The local for ThemeLocal.LOCAL. */
object ThemeInfoLocals {
    @JvmStatic fun local() = themeInfoLocal
}
