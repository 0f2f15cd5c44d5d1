package app.board.ui

import generation.GrantController
import generation.ResearchStateLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs ResearchStateLoader with true on IO; syncRecordsTask passes false.
 */
private suspend fun syncAllTask(controller: GrantController) {
    withContext(Dispatchers.IO) { ResearchStateLoader(controller, true).run() }
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class SyncAllTask(private val controller: GrantController, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = syncAllTask(controller)
}
