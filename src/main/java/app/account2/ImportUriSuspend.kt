/*
 * Sends the import request for the given URI under a mode label and, only when it succeeds,
 * uploads that mode marked as backup done.
 */
package app.account2

import android.content.Context
import android.net.Uri
import app.sync.TaskRunner
import app.sync2.RestoreStep
import app.sync2.SessionManager

internal suspend fun importUriSuspend(
    repository: SessionManager,
    context: Context,
    modeLabel: String,
    uri: Uri
) {
        repository.sendRequest(modeLabel, TaskRunner(context, 12, uri)).onSuccess {
            repository.uploadFile(modeLabel, RestoreStep.BACKUP_DONE)
        }
    }

/** [importUriSuspend] as the block Java launches, with the arguments in its order. */
class ImportUriSuspend(
    private val repository: SessionManager,
    private val modeLabel: String,
    private val context: Context,
    private val uri: Uri,
    completion: Any?,
) : app.account.SuspendBlock() {
    /**
     * The constructor takes modeLabel before context, but this call passes them in the function's
     * order.
     */
    override suspend fun run() = importUriSuspend(repository, context, modeLabel, uri)
}
