package app.backup2

import android.content.Context
import android.net.Uri
import app.backup.BackupException
import app.backup.BackupReader
import app.sync3.ImportResult
import app.sync3.RestoreSession
import app.sync3.SyncMode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Imports the picked backup: the zip is read off the main thread, then restored (merged or replacing,
 * by [mode]) for the scope the import was asked in; a failed restore rolls its images back. The outcome
 * or the error is left on [viewModel], which is no longer busy afterwards.
 */
class ImportBackupTask(
    private val viewModel: BackupViewModel,
    private val context: Context,
    private val uri: Uri,
    private val mode: SyncMode,
    private val request: BackupRequest,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val loaded = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { BackupReader.readBackup(it) }
                    ?: throw BackupException("无法读取备份文件")
            }
            val outcome = K4.v_2()
            RestoreSession(viewModel.repo, request.scope, mode, loaded, V4.W_2.of(scope.coroutineContext[Job]!!), outcome).restoreWithStock()
            viewModel.result.value = outcome.a as ImportResult?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.setError(BackupViewModel.describeError(e))
        } finally {
            viewModel.setBusy(false)
        }
    }
}
