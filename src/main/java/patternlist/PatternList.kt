package patternlist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.db.generated.PatternRow
import app.icons.AppColors
import app.jalralor.support.SupportViews.color
import app.jalralor.support.compose
import detail.SheetController
import detail.SheetSource

/** The sync conflicts list's model: the list shows while cloud sync is on. */
class PatternListViewModel : ViewModel() {
    val sheetSource = SheetSource { app.actions.AppServices.settingsStore().settings.value.cloudSyncEnabled }
}

/** Back closes the list while it is shown. */
class BackHandlerEffect(private val active: Boolean, private val onBack: () -> Unit, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The patterns in conflict, one row each with its conflict; a tap opens the pattern. */
class PatternListContent(private val list: List<*>, private val colors: AppColors, private val previewMode: Boolean, private val sheet: SheetController,
        private val onOpenPattern: Function1<*, *>, private val active: Boolean) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = compose({
        BackHandler(active) {}
        if (list.isEmpty()) Text("没有需要处理的冲突", Modifier.padding(padding as PaddingValues).padding(16.dp), color = color(colors.secondaryText))
        else LazyColumn(Modifier.fillMaxSize(), contentPadding = padding as PaddingValues) {
            items(list.map { it as PatternRow }, key = { it.uuid }) { row ->
                Text(row.name + " · " + conflictLabel(row.conflict), Modifier.fillMaxWidth().clickable { (onOpenPattern as (Any?) -> Any?)(row.uuid) }.padding(16.dp), color = color(colors.text))
            }
        }
    }, composer, changed)
}

private fun conflictLabel(conflict: String?): String = when (conflict) {
    "content" -> "内容冲突"
    "progress" -> "进度冲突"
    else -> "内容与进度冲突"
}
