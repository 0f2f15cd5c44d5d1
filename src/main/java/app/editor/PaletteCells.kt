package app.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.colors.ColorProvider
import app.icons.AppColors
import app.inventory.CodeStat
import app.jalralor.support.compose
import app.ui.scan.parseColor

/** A bead colour's swatch: its hex, or grey when the palette has none. */
@Composable
private fun Swatch(hex: String?, selected: Boolean = false) {
    val color = parseColor(hex)?.let { Color(it) } ?: Color.LightGray
    Box(Modifier.size(28.dp).background(color).then(if (selected) Modifier.border(2.dp, Color.Black) else Modifier))
}

/** A code cell of the colour grid: swatch, code and how often it is used; a tap selects the code. */
@Composable
private fun CodeCell(code: String, hex: String?, note: String?, selected: Boolean, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Swatch(hex, selected)
        Text(code, fontSize = 11.sp)
        if (note != null) Text(note, fontSize = 10.sp)
    }
}

/**
 * The palette sheet's code cells (one per code of a section): the hex comes from [lookup], the
 * code's palette index from [indices], its bead count from [counts] (by index); a tap hands the
 * index to [onSelect], and the [selected] index is marked.
 */
class LabelledList(
    private val codes: List<*>,
    private val indices: Map<*, *>,
    private val lookup: app.actions.LambdaDispatcher,
    private val counts: Map<*, *>?,
    private val selected: Int?,
    private val onSelect: J4.c_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = compose({
        val code = codes[index as Int] as String
        val position = indices[code]
        val note = counts?.get(position)?.let { "用 $it" }
        CodeCell(code, lookup.invoke(code) as String?, note, position != null && position == selected) { onSelect.j(position) }
    }, composer, changed)
}

/**
 * SlotContent's colour grid and list items, chosen by kind: 0 is a code cell of the colour picker
 * (codes, hex lookup, selected codes, onSelect); 1 is an image of a resolved link (images, colours,
 * chosen index, busy flag), tapped to choose it while not busy; 3 is a row of the per-code stock
 * stats (stats, colours, -, palette).
 */
@Suppress("UNCHECKED_CAST")
fun slotItem(kind: Int, slots: Array<Any?>, index: Any?, composer: Any?, changed: Any?): Any? = compose({
    val item = (slots[0] as List<*>)[index as Int]
    when (kind) {
        0 -> {
            val code = item as String
            val selected = (slots[2] as Set<*>).contains(code)
            CodeCell(code, (slots[1] as (Any?) -> Any?)(code) as String?, null, selected) { (slots[3] as (Any?) -> Any?)(code) }
        }
        1 -> {
            val chosen = slots[2] as androidx.compose.runtime.MutableIntState
            val busy = (slots[3] as androidx.compose.runtime.MutableState<*>).value == true
            val colors = slots[1] as AppColors
            coil3.compose.AsyncImage(item.toString(), null,
                Modifier.size(96.dp).then(if (chosen.intValue == index) Modifier.border(2.dp, Color(colors.accent.toULong())) else Modifier)
                    .clickable(enabled = !busy) { chosen.intValue = index })
        }
        else -> {
            val stat = item as CodeStat
            val colors = slots[1] as AppColors
            val textColor = Color(colors.textPrimary.toULong())
            Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Swatch((slots[3] as ColorProvider).hexFor(stat.code))
                Text(stat.code, Modifier.width(44.dp), color = textColor)
                Text("${stat.out}", Modifier.width(56.dp), color = textColor)
                Text("${stat.inn}", Modifier.width(56.dp), color = textColor)
                Text("${stat.stock}", Modifier.width(56.dp), color = textColor)
            }
        }
    }
}, composer, changed)
