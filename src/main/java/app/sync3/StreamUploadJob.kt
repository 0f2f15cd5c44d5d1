/*
 * Restores a backup from a stream. It checks access and the sync mode, parses the backup, and then
 * runs the restore inside the repository's quiet-mode task. It returns the restore's result.
 */
package app.sync3

import app.backup.BackupReader
import app.sync2.SyncLocalScope
import kotlin.coroutines.coroutineContext
import java.io.InputStream
import kotlinx.coroutines.Job

class StreamUploadJob(
    private val repository: BackupExporter,
    private val config: SyncLocalScope,
    private val handler: SyncMode,
    private val inputStream: InputStream,
) {
    suspend fun run(): Any {
        repository.checkAccess(config)
        repository.validateMode(handler, config)
        // The current coroutine's Job, which may be null, is passed on to the restore.
        val job = coroutineContext[Job]
        val backup = BackupReader.readBackup(inputStream)
        // The restore step hands its result back through this variable.
        var result: Any? = null
        repository.quietModeTask.run {
            result = repository.finishBackupRestore(
                config,
                handler,
                backup,
                job,
                null,
                null,
                64,
                null,
            )
        }
        // Throws IllegalStateException if the quiet-mode task did not run the block or if the
        // restore returned null.
        return checkNotNull(result)
    }
}
