/*
 * Stores a job-creation reply on its row as JSON, encoded with the shared PatternJson settings.
 */
package app.sync

import app.net.JobCreatedDto
import app.net.PatternJson

suspend fun serializeAndSaveJob(repository: ApiClient, row: RecognitionJobRow, payload: JobCreatedDto) {
    val resultStore = repository.resultStore
    // 把创建结果序列化后写入该行。
    resultStore.applyRemoteResult(row, PatternJson.json.encodeToString(JobCreatedDto.serializer(), payload))
}
