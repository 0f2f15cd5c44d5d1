package app.board.ui

import generation.GrantController
import generation.ResearchStateLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs ResearchStateLoader with true on IO; syncRecordsTask passes false.
 */
private suspend fun syncAllTask(controller: GrantController) {
    withContext(Dispatchers.IO) { ResearchStateLoader(controller, true) }
}
