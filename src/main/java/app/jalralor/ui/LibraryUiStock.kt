@file:JvmName("LibraryUiKt")
@file:JvmMultifileClass

package app.jalralor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.account2.ComposeLambda
import app.db.generated.StockRow
import app.icons.LocalAppColorsKt

/**
 * A stock row's card: its code, colour name and quantity, the quantity in the warning colour when low; a tap opens
 * the card's menu ([app.account2.ComposeLambda] kind 17: adjust, threshold, delete), whose choice goes to [onClick].
 */
@Composable
fun StockCountCard(row: StockRow, colorName: String?, lowStock: Boolean, modifier: Modifier, onClick: (Any?) -> Any?) {
    val colors = LocalAppColorsKt.LocalAppColors.current
    val menu = remember { u0.d_2.R(false, u0.O_2.w) }
    Card(onClick = { menu.value = true }, modifier = modifier) {
        Column(Modifier.padding(12.dp)) {
            DropdownMenu(menu.value as Boolean, { menu.value = false }) {
                ComposeLambda(17, menu, onClick, app.icons.LocalAppColors.local.current).d(b0.A_2.a, u0.o_2.of(currentComposer), 0)
            }
            Text(row.code, fontWeight = FontWeight.Bold, color = Color(colors.textPrimary.toULong()))
            if (colorName != null) Text(colorName, color = Color(colors.textSecondary.toULong()))
            Text("${row.quantity} 颗", color = Color((if (lowStock) colors.warning else colors.textPrimary).toULong()))
        }
    }
}
