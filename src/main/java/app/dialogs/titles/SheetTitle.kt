package app.dialogs.titles

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.Palette
import app.widgets.Content2

/** A confirmation dialog's title: kind 11 the stock changes, 13 the order. */
class SheetTitle(private val palette: Palette, @JvmField val kind: Int) : Content2() {
    override val body: @Composable () -> Unit = {
        Text(if (kind == 13) "确认下单" else "确认库存变更", color = Color(palette.textColor.toULong()))
    }
}
