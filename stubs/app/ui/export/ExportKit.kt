// Stands in for a material3 Button under the invented name app.ui.export.ExportKit.exportButton: the export button, disabled while busy, its label the app's content block.
package app.ui.export

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ExportKit {
    @JvmStatic
    fun exportButton(busy: Boolean, onExport: Function0<*>, saveLauncher: Any?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int) =
        q0.A0_2.b(onExport, modifier, !busy, null, null, null, null, null, null, label(content) as Any as Function3<*, *, *, *>, composer, 0, 0)

    private fun label(content: Any?): @Composable RowScope.() -> Unit = { q0.anyContent(content, this) }
}
