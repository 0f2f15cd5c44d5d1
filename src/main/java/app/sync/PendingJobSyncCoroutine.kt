/*
 * Resumes one job that was submitted but never claimed by a client: it fetches the job's detail,
 * claims it for the requesting client, stores the result and applies it. With no such job it only
 * marks all tasks seen, non-authoritatively. Authorization is checked again after each suspending
 * step, so nothing more is applied once access is lost.
 */
package app.sync

import app.net.JobDetailDto
import app.net.PatternJson

internal class PendingJobSyncCoroutine(
    private val repository: SyncCoordinator,
    private val request: RecognitionAccess,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the start-up check launches it: the block with its (unused) continuation slot. */
    constructor(repository: SyncCoordinator, request: RecognitionAccess, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, request)

    /**
     * The scope argument is unused, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val authorizer = repository.authorizer
        val store = repository.resultStore
        val jobDao = store.dao
        // 找出已提交但尚未被客户端认领的任务
        val localJob = jobDao.getAllJobs().firstOrNull {
            it.clientId == null && it.remoteJobId != null && !it.dismissed && !it.deleted
        } ?: run {
            if (authorizer.isAuthorized(request)) {
                repository.markAllTasksSeen(request, authoritative = false)
            }
            return
        }
        try {
            // Stage 1 makes the fetcher call fetchLegend, whose value is cast to JobDetailDto; the
            // id check below then rejects a detail for a different job.
            val result = repository.callRemote(
                localTask = null,
                completionStream = null,
                accessRequest = request,
                resultFetcher = RemoteFetchCoroutine(
                    local = localJob,
                    target = repository,
                    startStage = 1,
                )::invokeSuspend,
            ) as JobDetailDto
            check(result.id == localJob.remoteJobId)
            if (!authorizer.isAuthorized(request)) {
                return
            }
            check(jobDao.markClientSeen(request.clientId, localJob.id, result.id) == 1)
            // Reads the row again so the store sees it as markClientSeen left it.
            val recordedJob = jobDao.getJobById(localJob.id) ?: return
            val recordedJson = PatternJson.json.encodeToString(JobDetailDto.serializer(), result)
            store.applyRemoteResult(recordedJob, recordedJson)
            if (!authorizer.isAuthorized(request)) {
                return
            }
            repository.applyJobResult(
                existingTask = jobDao.getJobById(localJob.id)!!,
                accessRequest = request,
            )
        } catch (e: Exception) {
            // Failed checks, failed casts and network errors all end here, and the message is
            // shown only while the request is still authorized.
            if (authorizer.isAuthorized(request)) {
                repository.errorFlow.value = "暂时无法核验，保留任务未改变"
            }
        }
    }
}
