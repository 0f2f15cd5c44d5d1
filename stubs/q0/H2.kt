// Stands in for material3 Typography (q0.H2; its styles a..o in the declared order, displayLarge .. labelSmall, as o1.J_2) and LocalTypography (q0.I2_2.a, a local giving the theme's typography as one).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import o1.J_2

class H2(@JvmField val real: Typography) {
    @JvmField val a = J_2(real.displayLarge)
    @JvmField val b = J_2(real.displayMedium)
    @JvmField val c = J_2(real.displaySmall)
    @JvmField val d = J_2(real.headlineLarge)
    @JvmField val e = J_2(real.headlineMedium)
    @JvmField val f = J_2(real.headlineSmall)
    @JvmField val g = J_2(real.titleLarge)
    @JvmField val h = J_2(real.titleMedium)
    @JvmField val i = J_2(real.titleSmall)
    @JvmField val j = J_2(real.bodyLarge)
    @JvmField val k = J_2(real.bodyMedium)
    @JvmField val l = J_2(real.bodySmall)
    @JvmField val m = J_2(real.labelLarge)
    @JvmField val n = J_2(real.labelMedium)
    @JvmField val o = J_2(real.labelSmall)
}

object I2_2 {
    @JvmField val a: ProvidableCompositionLocal<H2> = compositionLocalWithComputedDefaultOf { H2(LocalTypography.currentValue) }
}
