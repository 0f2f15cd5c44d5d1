package app.stocks.codes

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.orders.OrderOption
import app.runtime.MutableValue
import app.widgets.Content2

object StockCodes {
    /** The codes in series order: letters first, then the number ("A2" before "A10"). */
    @JvmStatic
    fun sorted(codes: Collection<*>): List<String> = codes.map { it as String }.sortedWith(
        compareBy<String>({ it.takeWhile(Char::isLetter) }, { it.dropWhile(Char::isLetter).toIntOrNull() ?: Int.MAX_VALUE }, { it }),
    )
}

/** The order dialog's submit button: orders the option with the amount, then closes the dialog. */
class SubmitOrderButton(
    private val amount: Int,
    private val onDone: (Any?, Any?, Any?) -> Unit,
    private val option: OrderOption?,
    private val open: MutableValue,
    private val ordering: MutableValue,
) : Content2() {
    override val body: @Composable () -> Unit = {
        TextButton(
            onClick = {
                ordering.value = true
                open.value = false
                onDone(option, amount, ordering)
            },
            enabled = option != null && amount > 0 && !(ordering.value as Boolean),
        ) { Text("下单") }
    }
}
