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
import app.inventory.StockItem

/** The low-stock items of the stock list, one colour's line each (its code, beads left, the colour's hex where the palette knows the code); a tap hands the code on. */
@Composable
fun show(items: List<*>, palette: ColorProvider, onItemClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items.filterIsInstance<StockItem>()) {
            Text(listOfNotNull(item.code, "${item.quantity} 颗", palette.hexFor(item.code)).joinToString("  "), Modifier.fillMaxWidth().clickable { onItemClick(item.code) }.padding(horizontal = 16.dp, vertical = 10.dp))
        }
    }
}
