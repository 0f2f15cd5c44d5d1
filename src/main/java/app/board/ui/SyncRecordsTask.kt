package app.board.ui

import generation.GrantController
import generation.ResearchStateLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same as syncAllTask, but passes false instead of true.
 */
private suspend fun syncRecordsTask(controller: GrantController) {
    withContext(Dispatchers.IO) { ResearchStateLoader(controller, false).run() }
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class SyncRecordsTask(private val controller: GrantController, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = syncRecordsTask(controller)
}
