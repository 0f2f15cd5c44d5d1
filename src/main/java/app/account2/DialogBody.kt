package app.account2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.icons.AppColors
import app.jalralor.support.SupportViews.color
import app.jalralor.support.compose
import app.lanrelia.BoardState

/** The split dialog's body (kind 7): the blocks the form cuts, the state's message, and the button that runs the split. */
class DialogBody(
    private val action: J4.a_2,
    private val details: BoardState,
    private val state: MutableState<*>,
    private val colors: AppColors,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose({
        Column {
            Text("${details.rows} × ${details.cols} 块", color = color(colors.textPrimary))
            val message = state.value
            if (message is String) Text(message, color = color(colors.danger))
            TextButton({ action.a() }) { Text("拆分") }
        }
    }, composer, changed)
}
