/*
 * Turns uploaded source bytes into a stored recognition job and applies it to the target. The
 * upload runs on the IO dispatcher. Cancellation is rethrown, while any other exception, including
 * a failed save, goes to handleFailure.
 */
package app.sync

import app.net.PatternJson
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun payloadUploadSuspend(
    key: String,
    access: RecognitionAccess,
    parameters: RecognitionParameters,
    originalFilename: String,
    coordinator: SyncCoordinator,
    target: RecognitionAction,
    bytes: ByteArray
) {
    try {
        val uploaded: String = withContext(Dispatchers.IO) { coordinator.uploadSource(bytes) }
        val paramsJson = PatternJson.json.encodeToString(RecognitionParameters.serializer(), parameters)
        val job = RecognitionJobRow(key, access.userId, paramsJson, uploaded, null, originalFilename)
        val rowId = coordinator.store.dao.insertJobTransactionally(job)
        // A row id of zero or less counts as an unsaved job and raises an error, which the catch
        // below passes to handleFailure.
        if (rowId <= 0L) error("任务未保存，请稍后再试")
        if (coordinator.canAct(target)) coordinator.applyUpdate(job, target)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        coordinator.handleFailure(target, e)
    }
}
