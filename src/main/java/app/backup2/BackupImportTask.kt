package app.backup2

import android.content.Context
import android.net.Uri
import app.backup.BackupException
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the backup zip to the document the user created at [uri], for the scope [request] was asked
 * in (the request kind 0 of ExportBackupAction stores as importRequest). A failure shows its message;
 * busy ends either way.
 */
class BackupImportTask(
    private val viewModel: BackupViewModel,
    private val context: Context,
    private val uri: Uri,
    private val request: BackupRequest,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bytes = ByteArrayOutputStream().also { viewModel.repo.writeBackupZip(it) }.toByteArray()
            withContext(Dispatchers.IO) {
                context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } ?: throw BackupException("无法写入备份文件")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.setError(BackupViewModel.describeError(e))
        } finally {
            viewModel.setBusy(false)
        }
    }
}
