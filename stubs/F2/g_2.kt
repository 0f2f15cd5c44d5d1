// Stands in for a merged short name; its Compose roles here: G togetherWith (enter, exit) -> ContentTransform, built from the U stand-ins; q awaitEachGesture with the scope as Z0.A_2. Other roles of F2.g_2 are added beside (B a pinning time, l the stock sheet's kit import).
package F2

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

object g_2 {
    /** enter togetherWith exit */
    @JvmStatic fun G(enter: U.M_2, exit: U.N_2): ContentTransform = enter.real togetherWith exit.real

    /** awaitEachGesture { block(A_2) } */
    @JvmStatic suspend fun q(scope: Z0.C_2, block: suspend Z0.A_2.() -> Unit) = Z0.Gestures.eachGesture(scope, block)

    /** App role: the stock sheet's kit import (app.gallery.PaymentScreen variant 3 calls it): app.jalralor.ui.KitImportSheet. */
    @JvmStatic fun l(catalog: app.palette.BeadCatalog, onImport: J4.f_2, onHide: J4.a_2, composer: Any?, changed: Int): Any? =
        app.jalralor.support.compose({ app.jalralor.ui.KitImportSheet(catalog, onImport, onHide) }, composer, changed)

    /** App role: the pinning time kept on a pattern (seconds), as a library card shows it; null when none was kept. */
    @JvmStatic fun B(seconds: Long): String? = when {
        seconds <= 0 -> null
        seconds < 60 -> "${seconds}秒"
        seconds < 3600 -> "${seconds / 60}分"
        else -> "${seconds / 3600}小时${seconds % 3600 / 60}分"
    }
}
