package screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.inventory.RowStat
import app.ui.bean.BeanCalcUiKt

/** The bean calculator's usage list: one UsageRow per colour code. */
class UsageListContent(
    @JvmField val usages: List<*>,
    @JvmField val table: app.colors.ColorProvider?,
    @JvmField val colors: app.icons.AppColors,
    @JvmField val kind: Int,
) : functions.Function1 {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(usages.size) { index ->
            BeanCalcUiKt.UsageRow(usages[index] as RowStat, table, u0.o_2.of(currentComposer) as runtime.Composer, 0)
        }
        return Unit
    }
}
