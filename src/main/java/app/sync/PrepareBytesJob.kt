/*
 * Reads a row's image bytes on the IO dispatcher, then swaps the action for a task holding them
 * and commits the row.
 */
package app.sync

import androidx.core.net.toUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepareBytesJob(repository: ApiClient, options: RecognitionAction, row: RecognitionJobRow) {
    try {
        // Only the read leaves the caller's dispatcher; the check and updates after it run back in
        // the caller's context.
        val bytes = withContext(Dispatchers.IO) {
            repository.readImageBytes(row.imageFileUri.toUri())
        }
        // 准备期间该动作可能已失效：此时丢弃本次结果。
        if (!repository.isOptionAllowed(options)) return
        repository.updateAction(options, ActionTask(repository, bytes, row, 2))
        repository.commitRow(row, options)
    } catch (e: Exception) { repository.handleFailure(options, e) }
}
