/*
 * Re-encodes a job detail as JSON and hands it to the result store, which applies it to the given
 * row.
 */
package app.sync

import app.net.JobDetailDto
import app.net.PatternJson

internal class JobUploadCoroutine(
    private val job: SyncCoordinator,
    private val row: RecognitionJobRow,
    private val target: JobDetailDto,
) {
    suspend fun invokeSuspend() {
        val store = job.resultStore
        val json = PatternJson.json.encodeToString(JobDetailDto.serializer(), target)
        store.applyRemoteResult(row, json)
    }
}
