package app.orders.sheet

import androidx.compose.runtime.Composer
import app.compose.helpers.ComposeSupport
import app.orders.Portfolio
import app.runtime.UiComposer

/** Composes ComposeSupport.orderSheet again with the same arguments. */
class OrderSheetRestart(
    private val portfolio: Portfolio?,
    private val onDone: (Any?, Any?, Any?) -> Unit,
    private val onClose: () -> Unit,
    private val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeSupport.orderSheet(portfolio, onDone, onClose, composer as UiComposer, u0.d_2.g0(changed or 1))
}
