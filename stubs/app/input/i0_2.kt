// Stands in for androidx.compose.ui.platform.CompositionLocalsKt under the name app.input.i0_2: each local reads the real one and gives its value as the app's stand-in type.
package app.input

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object i0_2 {
    /** LocalClipboardManager, as g1.g_2 */
    @JvmField val d: ProvidableCompositionLocal<g1.g_2> = compositionLocalWithComputedDefaultOf { g1.g_2(LocalClipboardManager.currentValue) }
    /** LocalGraphicsContext */
    @JvmField val e = LocalGraphicsContext
    /** LocalDensity, as A1.b_2 */
    @JvmField val f: ProvidableCompositionLocal<A1.b_2> = compositionLocalWithComputedDefaultOf { A1.b_2.of(LocalDensity.currentValue) }
    /** LocalFocusManager, as L0.g_2 */
    @JvmField val g: ProvidableCompositionLocal<L0.g_2> = compositionLocalWithComputedDefaultOf { L0.g_2(LocalFocusManager.currentValue) }
    /** LocalFontFamilyResolver, as t1.d_2 */
    @JvmField val i: ProvidableCompositionLocal<t1.d_2> = compositionLocalWithComputedDefaultOf { t1.d_2.of(LocalFontFamilyResolver.currentValue) }
    /** LocalLayoutDirection, as A1.k_2 */
    @JvmField val l: ProvidableCompositionLocal<A1.k_2> = compositionLocalWithComputedDefaultOf { A1.k_2.of(LocalLayoutDirection.currentValue) }
    /** LocalSoftwareKeyboardController, as L0_2 (null without one) */
    @JvmField val n: ProvidableCompositionLocal<L0_2?> = compositionLocalWithComputedDefaultOf { LocalSoftwareKeyboardController.currentValue?.let { L0_2(it) } }

    /** LocalDensity, as A1.b_2 */
    @JvmStatic fun c(): ProvidableCompositionLocal<A1.b_2> = f
}
