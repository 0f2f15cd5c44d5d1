@file:JvmName("Controls")

package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.inventory.StatColumn

/** One total of the stock stats table's summary row: the count above its label. */
@Composable
fun statCell(label: String, value: Int, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        Text(label, fontSize = 11.sp)
    }
}

/**
 * A sortable column header of the stock stats table; the sorted column shows its direction. A tap
 * hands (column, ascending) on: the sorted column flips its direction, another column starts descending.
 */
@Composable
fun sortHeader(
    label: String,
    column: StatColumn,
    current: StatColumn?,
    ascending: Boolean,
    modifier: Modifier,
    onClick: Function2<Any?, Any?, Any?>,
) {
    val selected = current == column
    Row(modifier.clickable { onClick.invoke(column, if (selected) !ascending else false) }, verticalAlignment = Alignment.CenterVertically) {
        Text(label, fontSize = 12.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        if (selected) Text(if (ascending) "↑" else "↓", fontSize = 12.sp)
    }
}
