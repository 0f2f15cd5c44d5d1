@file:JvmName("LibraryUiKt")
@file:JvmMultifileClass

package app.jalralor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.db.generated.StockRow
import app.icons.LocalAppColorsKt

/** A stock row's card: its code, colour name and quantity, the quantity in the warning colour when low; a tap hands the code on. */
@Composable
fun StockCountCard(row: StockRow, colorName: String?, lowStock: Boolean, modifier: Modifier, onClick: (Any?) -> Any?) {
    val colors = LocalAppColorsKt.LocalAppColors.current
    Card(onClick = { onClick(row.code) }, modifier = modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(row.code, fontWeight = FontWeight.Bold, color = Color(colors.textPrimary.toULong()))
            if (colorName != null) Text(colorName, color = Color(colors.textSecondary.toULong()))
            Text("${row.quantity} 颗", color = Color((if (lowStock) colors.warning else colors.textPrimary).toULong()))
        }
    }
}
