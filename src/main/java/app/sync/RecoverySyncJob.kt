package app.sync

import app.net.JobDetailDto
import app.net.PatternJson
import app.net.RecognitionListItem
import generation.CoroutineTask
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 后端任务已开始（或完成），但本地还没有对应的任务行时：用服务端任务 id 拉取结果并写入本地，
 * 再进入结果页。
 *
 * 本地任务 id 由 owner 与服务端任务 id 确定性生成（同一 owner 同一云端任务恢复到同一行，重复进入幂等）。
 */
suspend fun recoverySyncJob(repository: ApiClient, request: RecognitionAccess, key: RecognitionListItem) {
    val state = repository.cacheState; val resultStore = repository.resultStore; val authorizer = repository.authorizer
    try {
        val job = repository.runTask(null, null, request, CoroutineTask(repository, key))
        // A mismatched id, a status other than "done" or a missing pattern throws, and the catch
        // below puts the message into state.
        if (job.id != key.id || job.status != "done" || job.pattern == null) error("该任务暂时没有可保存的结果")
        // If the account changed during the fetch, return without writing a row or touching state.
        if (!authorizer.isAuthorized(request)) return
        val owner = request.owner
        // 显式使用 UTF-8 字节，使生成的 id 与平台默认编码无关。
        val localId = UUID.nameUUIDFromBytes(
            "recovered:$owner:${key.id}".toByteArray(Charsets.UTF_8),
        ).toString()
        // Every field at its default (mask 4091) but the name.
        val params = RecognitionParameters("", "", "recovered", null, null, null, 0, emptyList<String>(), null, false, "", "", 4091)
        // A prepared row (no image) bound to the server job, with a fresh run id (mask 0x80).
        val entity = RecognitionJobRow(
            localId,
            owner,
            PatternJson.json.encodeToString(RecognitionParameters.serializer(), params),
            null,
            key.id,
            null,
            0x80,
        )
        // An existing row with the same id is kept, so repeated recoveries reuse it.
        resultStore.dao.insertIgnore(entity)
        val saved = resultStore.dao.getJobById(localId) ?: error("找回结果未保存")
        if (!saved.applied && !saved.removed) {
            // 尚未应用/移除：写入结果 JSON，再进入结果页。
            resultStore.applyRemoteResult(saved, PatternJson.json.encodeToString(JobDetailDto.serializer(), job))
            if (authorizer.isAuthorized(request)) {
                // Re-read the row so finishLoaded sees it after the result was applied.
                repository.finishLoaded(resultStore.dao.getJobById(localId)!!, request)
            }
        }
        if (authorizer.isAuthorized(request)) state.value = null
    } catch (e: Exception) {
        // If state is already null, it stays null.
        if (authorizer.isAuthorized(request)) state.value = state.value?.copy(isLoading = false, error = e.message)
    }
}

/** [recoverySyncJob] as the block the job list launches for a job it recovers (built with no continuation yet). */
class RecoverySyncJob(private val repository: ApiClient, private val request: RecognitionAccess, private val key: RecognitionListItem, completion: Any?) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { recoverySyncJob(repository, request, key) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
