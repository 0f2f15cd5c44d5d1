package app.gallery2

import app.db.generated.PatternRow
import app.lanrelia.LanreLiaInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitResultJob(
    private val action: () -> Unit,
    private val callback: (LanreLiaInput) -> Unit,
    private val dataSource: ColorSelectAction,
    private val item: PatternRow,
    private val items: List<Any>,
) {
    suspend fun submit() {
        val model = withContext(Dispatchers.Default) {
            loadItems(dataSource, item, items)
        } ?: return
        // action runs before callback, back on the caller's context.
        action()
        callback(model)
    }
}
