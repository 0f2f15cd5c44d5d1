/*
 * Checks access and mode through BackupExporter, then runs a RestoreBackupTask on the V4.h0_2.b
 * context. When the filter's stockStorage is present, the whole restore runs under it exclusively.
 */
package app.sync3

import K4.v_2
import V4.W_2
import app.backup.LoadedBackup
import app.sync2.SyncLocalScope
import generation.GenerationRepository
import kotlinx.coroutines.withContext

/** 恢复会话：串联访问校验、模式校验与恢复任务。 */
class RestoreSession(
    private val manager: BackupExporter,
    private val project: SyncLocalScope,
    private val mode: SyncMode,
    private val source: LoadedBackup,
    private val config: W_2,
    private val store: v_2
) {
    suspend fun restore() {
        // Both checks run before any file or database work, so if either throws nothing is
        // restored.
        BackupExporter.checkAccess(manager, project)
        BackupExporter.validateMode(manager, mode, project)
        // A fresh GenerationRepository for each restore limits rollback to the files this run
        // created or moved.
        val state = GenerationRepository(manager.imageDir)
        withContext(V4.h0_2.b) {
            val task = RestoreBackupTask(manager, state, mode, source, config, project, store)
            task.run()
        }
    }

    /** 通过 stockStorage 独占执行 [restore]。 */
    suspend fun restoreWithStock() {
        // Without a generation guard there is no barrier to take.
        val lock = manager.filter?.stockStorage ?: return restore()
        lock.runExclusive { restore() }
    }
}
