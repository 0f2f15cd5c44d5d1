@file:JvmName("Components")

package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.db.generated.PatternRow
import app.icons.AppColorsLocal
import app.jalralor.support.ActionButton

/*
 * The shared components the pattern picker (PatternContent) composes; Java hands their contents in
 * as composable lambda objects.
 */

@Suppress("UNCHECKED_CAST")
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, content: Any) {
    androidx.compose.material3.IconButton(onClick, modifier ?: Modifier, enabled) { (content as @Composable () -> Unit)() }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun PrimaryButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, content: Any) {
    ActionButton(onClick, modifier ?: Modifier, enabled) { (content as @Composable RowScope.() -> Unit)(this) }
}

/** One pattern of the picker: its name and size, why it cannot be merged, and the trailing controls; marked while selected. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PatternRowCard(row: PatternRow, selected: Boolean, onClick: () -> Unit, modifier: Modifier? = null, message: String?, trailing: Any?) {
    val colors = AppColorsLocal.current
    val shape = RoundedCornerShape(12.dp)
    Row(
        (modifier ?: Modifier).fillMaxWidth().clip(shape)
            .border(BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.accent else colors.outlineMuted), shape)
            .clickable(onClick = onClick).semantics { this.selected = selected }.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(row.name, color = colors.text, fontSize = 15.sp, maxLines = 1)
            Text("${row.cols}×${row.rows} · ${row.beadTotal} 颗", color = colors.textSecondary, fontSize = 12.sp)
            if (message != null) Text(message, color = colors.warning, fontSize = 12.sp)
        }
        if (trailing != null) (trailing as @Composable () -> Unit)()
    }
}

@Composable
fun LazyGrid(
    columns: Any,
    modifier: Modifier? = null,
    state: d0.z_2,
    contentPadding: PaddingValues,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: J4.c_2,
) {
    LazyVerticalGrid(
        columns = columns as GridCells,
        modifier = modifier ?: Modifier,
        state = state.state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        userScrollEnabled = userScrollEnabled,
    ) { content.j(d0.j_2(this)) }
}
