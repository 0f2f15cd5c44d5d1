package patternlist

import androidx.lifecycle.ViewModel
import app.cache.ui.ConflictPanel
import app.icons.AppColors
import detail.SheetController
import detail.SheetSource

/** The sync conflicts list's model: the conflicts' coordinator over the local-writes snapshot taken when the list opens. */
class PatternListViewModel : ViewModel() {
    val sheetSource = SheetSource(runCatching { app.actions.AppServices.localWrites.currentScope() }.getOrNull())
}

/** Back closes the list while it is shown. */
class BackHandlerEffect(private val active: Boolean, private val onBack: () -> Unit, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The patterns in conflict, one card each with its cloud version's buttons (ConflictPanel); a tap opens the pattern. */
fun PatternListContent(list: List<*>, colors: AppColors, previewMode: Boolean, sheet: SheetController, onOpenPattern: Function1<*, *>, active: Boolean) =
    ConflictPanel(list, colors, previewMode, sheet, onOpenPattern as J4.c_2, active)
