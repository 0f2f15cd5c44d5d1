@file:JvmName("ItemList")

package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.colors.ColorProvider

/** The filtered items of the stock list, one row each (with its colour's hex where the palette knows the code); a tap hands the item on. */
@Composable
fun show(items: List<*>, palette: ColorProvider, onItemClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            val label = item.toString()
            val hex = palette.hexFor(label)
            Text(if (hex != null) "$label  $hex" else label, Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 16.dp, vertical = 10.dp))
        }
    }
}
