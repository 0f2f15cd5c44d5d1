/*
 * Runs a ShareDispatchJob for a pattern code with the given width and height, under a
 * SyncAccessRule built from the repository's scope.
 */
package app.board2

import app.gallery2.SyncCoordinator
import app.sync2.SyncAccessRule
import app.sync3.ShareDispatchJob
import app.ui.bean.runInScope

class ExportTaskRunner(
    private val repository: SyncCoordinator,
    private val code: String,
    private val width: Int,
    private val height: Int,
) {
    suspend operator fun invoke() {
        // 没有作用域时不派发
        val scope = repository.scope
        if (scope != null) {
            val access = SyncAccessRule(scope, code)
            // Mode 1: the pattern [code]'s grid moves by (width, height) cells.
            val job = ShareDispatchJob(width, height, code, 1)
            // job.run() is called through runInScope with the access rule rather than directly.
            runInScope(access) { job.run() }
        }
    }
}
