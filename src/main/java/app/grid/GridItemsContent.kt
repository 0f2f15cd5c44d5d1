package app.grid

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.icons.AppColors

/** A lazy grid's cells, one per item in order, each showing the item's text (kind 10: the kit sheet's colour codes). */
class GridItemsContent(
    private val items: List<*>,
    private val colors: AppColors,
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : J4.c_2 {
    override fun j(p1: Any?): Any? {
        (p1 as d0.j_2).I(items.size, null, { null }, Cell())
        return Unit
    }

    private inner class Cell : (Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
            val body: @Composable () -> Unit = { Text(items[index as Int].toString(), color = Color(colors.textPrimary.toULong())) }
            q0.LambdaCalls.call2(body, composer, 0)
            return Unit
        }
    }
}
