package app.orders.summary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.orders.OrderOption
import app.runtime.MutableValue
import app.theme.Palette
import app.widgets.Content2

/** The order to confirm: the option's name and the amount (or that no option is picked). */
class OrderSummary(
    private val option: OrderOption?,
    private val amount: Int,
    private val palette: Palette,
    private val ordering: MutableValue,
    @JvmField val kind: Int,
) : Content2() {
    override val body: @Composable () -> Unit = {
        val text = if (option == null) "未选择" else "${option.name} × $amount"
        Text(if (ordering.value as Boolean) "$text（下单中）" else text, color = Color(palette.textColor.toULong()))
    }
}
