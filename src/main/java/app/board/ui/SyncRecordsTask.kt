package app.board.ui

import generation.GrantController
import generation.ResearchStateLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same as syncAllTask, but passes false instead of true.
 */
private suspend fun syncRecordsTask(controller: GrantController) {
    withContext(Dispatchers.IO) { ResearchStateLoader(controller, false) }
}
