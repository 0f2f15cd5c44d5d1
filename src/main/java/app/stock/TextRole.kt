package app.stock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.AppColors
import app.palette.BeadCatalog

/**
 * The stock sheet's list (app.gallery.PaymentScreen variant 3 builds it as [kind] 11): a row for each code of [entries],
 * its colour from [catalog], the beads [counts] holds and the change [pending] holds; − (出库) and + (入库) move the change a
 * step of 500 (the sheet's 步进 500), a change back at 0 leaves [pending].
 */
class TextRole(
    private val entries: List<*>,
    private val pending: E0.A_2<Any?, Any?>,
    private val colors: AppColors,
    private val catalog: BeadCatalog,
    private val counts: Map<*, *>,
    private val kind: Int,
) : J4.c_2 {
    override fun j(p: Any?): Any? {
        (p as LazyListScope).items(entries.map { it as String }, key = { it }) { code ->
            val change = pending[code] as Int? ?: 0
            fun step(by: Int) = (change + by).let { if (it == 0) pending.remove(code) else pending.put(code, it) }
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(18.dp).background(catalog.hexFor(code)?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.Transparent))
                Text(code, Modifier.padding(start = 8.dp).weight(1f), color = Color(colors.textPrimary.toULong()))
                Text("${counts[code] ?: 0} 颗", color = Color(colors.textSecondary.toULong()))
                if (change != 0) Text(if (change > 0) " +$change" else " $change", color = Color((if (change > 0) colors.success else colors.accent).toULong()))
                TextButton({ step(-500) }) { Text("−") }
                TextButton({ step(500) }) { Text("+") }
            }
        }
        return v4.z_2.a
    }
}
