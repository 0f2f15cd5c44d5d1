package app.sync

import android.net.Uri
import android.provider.OpenableColumns
import app.account.AccountRepository
import app.actions.AppServices
import app.net.ImageTranscoder
import app.net.JobCreatedDto
import app.net.PatternJson
import app.actions.ServiceFactory
import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import app.sync3.PhotoRepository
import app.request.ReviewPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.net.JobDetailDto
import java.util.UUID

/**
 * The recognition coordinator under the name its job steps take (claim release, refund, pending-job
 * sync, uploads, cache reloads); see [JobTracker]. [store] and [api] are its result store and photo
 * repository under the steps' names.
 */
open class SyncCoordinator internal constructor(
    scope: CoroutineScope,
    photos: PhotoRepository,
    patterns: PatternRepository,
    resultStore: JobResultStore,
    accounts: AccountRepository,
    localWrites: CacheGenerationTracker,
    imageLoader: ServiceFactory,
) : JobTracker(scope, photos, patterns, resultStore, accounts, localWrites, imageLoader) {
    internal val store: JobResultStore get() = resultStore
    val api: PhotoRepository get() = photos

    /** What the recognition steps (ActionTask kinds 0-2) publish for the screen: the job's state, its upload token, image bytes and name. */
    @JvmField val authStore: Y4.M_2<RecognitionState?> = state
    @JvmField val tokenFlow = Y4.M_2<String?>(null)
    @JvmField val cloudFlow = Y4.M_2<ByteArray?>(null)
    @JvmField val statusFlow = Y4.M_2<String?>(null)

    /** The screen's message and the finished job's result; ClearStateTask clears both with [statusFlow]. */
    @JvmField val statusMessage: Y4.M_2<String?> = errors
    @JvmField val resultState = Y4.M_2<Any?>(null)

    /**
     * The recognition screen's state under the names the pending-job check (TaskSyncHandler) resets:
     * the shown job, its message, its result, its name and image; [activeTask]/[activeJob] are the
     * running recognition step, [hasPendingJobs] whether submitted jobs wait to be claimed.
     */
    val currentJob: Y4.M_2<RecognitionState?> get() = state
    val errorFlow: Y4.M_2<String?> get() = errors
    val currentResult: Y4.M_2<Any?> get() = resultState
    val statusText: Y4.M_2<String?> get() = statusFlow
    val currentPreview: Y4.M_2<ByteArray?> get() = cloudFlow
    @JvmField val hasPendingJobs = Y4.M_2<Boolean>(false)
    @Volatile var activeTask: Job? = null
    @Volatile var activeJob: Job? = null

    fun isTaskRunning(task: Job): Boolean = task.isActive

    /**
     * No submitted job waits to be claimed: the pending flag is cleared while [access] is current.
     * [authoritative] tells whether the server confirmed it (false: only the local rows were read).
     */
    fun markAllTasksSeen(access: RecognitionAccess, authoritative: Boolean) {
        if (authorizer.isAuthorized(access)) hasPendingJobs.value = false
    }

    /** Runs [resultFetcher] for [accessRequest] while it is current before and after (see [runRemote]). */
    suspend fun callRemote(localTask: RecognitionJobRow?, completionStream: Any?, accessRequest: RecognitionAccess, resultFetcher: suspend () -> Any?): Any? =
        runRemote(localTask, null, accessRequest) { resultFetcher() }

    /**
     * Shows the stored result of [existingTask], a job of [accessRequest] the server already ran:
     * waiting for its legend, failed, or done (its result is published and the job screen closes).
     */
    suspend fun applyJobResult(existingTask: RecognitionJobRow, accessRequest: RecognitionAccess) {
        val detail = withContext(Dispatchers.IO) { resultStore.loadResult(existingTask) } ?: return
        val action = RecognitionAction(existingTask.id, existingTask.claimToken ?: existingTask.id, accessRequest)
        synchronized(this) {
            if (!authorizer.isAuthorized(accessRequest)) return
            when (detail.status) {
                "awaiting_legend" -> state.value = AwaitingLegend(detail.id, detail.legendReview?.let { ReviewPayload(it) }, true, action)
                "error" -> state.value = Failed(detail.error ?: "识别失败，请稍后再试", detail.refunded, false, action, false)
                else -> {
                    resultState.value = detail
                    state.value = null
                }
            }
        }
    }

    /** The picked image's [bytes] kept on this device; the address the job row stores as its image. */
    fun uploadSource(bytes: ByteArray): String = resultStore.saveSource(bytes)

    /** The bytes of a job's image ([uri]: a picked content address or a kept copy). */
    fun readImageBytes(uri: Uri): ByteArray = imageLoader.load(uri.toString())

    /** Publishes [update] (the form's image and name) while [action] still applies. */
    fun updateAction(action: RecognitionAction, update: () -> Any?) = dispatch(action) { update() }

    /** Keeps the prepared [row] of [action] (a row already stored stays as it is). */
    suspend fun commitRow(row: RecognitionJobRow, action: RecognitionAction) {
        if (canAct(action)) withContext(Dispatchers.IO) { resultStore.dao.insertIgnore(row) }
    }

    /** The history list of [access] shows (or stops showing) that a page or job is loading. */
    fun setLoading(access: RecognitionAccess, loading: Boolean) {
        val list = cacheState.value?.takeIf { it.access == access } ?: return
        cacheState.value = LoginParams(access, list.items, list.header, list.nextBeforeId, list.error, loading)
    }

    /**
     * Sends the stored job [job] of [action] to the server: its image with its parameters (a
     * "generate" job to the generator, any other to the recognizer). The receipt binds the row to
     * the server job, which the screen then follows.
     */
    suspend fun applyUpdate(job: RecognitionJobRow, action: RecognitionAction) {
        val params = RecognitionParameters.decode(job.parametersJson)
        val isGenerate = params.kind == "generate"
        dispatch(action) { state.value = Submitting(isGenerate, action) }
        val bytes = withContext(Dispatchers.IO) { readImageBytes(Uri.parse(job.imageFileUri ?: error("任务没有图片"))) }
        @Suppress("UNCHECKED_CAST")
        val sent = runRemote(job, action, action.access) {
            if (isGenerate) {
                photos.uploadMultipart(bytes, params.mime, params.name, params.targetCols, params.paletteCodes as List<String>, params.maxColors, params.dither, params.preprocess, params.mode)
            } else {
                photos.uploadPhoto(bytes, params.name, "MARD", params.legend ?: "", params.grid ?: "")
            }
        }
        val receipt = sent.getOrThrow() as JobCreatedDto
        resultStore.applyRemoteResult(job, PatternJson.json.encodeToString(JobCreatedDto.serializer(), receipt))
        dispatch(action) { state.value = Polling(receipt.jobId, receipt.status, isGenerate, action) }
    }

    /** Sends the job of [row] again with [params] (the row's own, or with the legend the user gave) and follows it to its end. */
    suspend fun applyLoaded(row: RecognitionJobRow, action: RecognitionAction, params: RecognitionParameters) {
        val json = PatternJson.json.encodeToString(RecognitionParameters.serializer(), params)
        withContext(Dispatchers.IO) { resultStore.dao.resubmit(row.id, json) }
        val fresh = resultStore.dao.getJobById(row.id) ?: return
        if (canAct(action)) {
            applyUpdate(fresh, action)
            follow(action)
        }
    }

    /** The job of [row] has its result (or none yet): the screen shows it and the list stops loading. */
    suspend fun finishLoaded(row: RecognitionJobRow, access: RecognitionAccess) {
        applyJobResult(row, access)
        setLoading(access, false)
    }

    /**
     * Starts the recognition of the image [bytes] ([mime]) named [name] for [access] (the link import's submit):
     * its photo published, the job row stored and the image sent (payloadUploadSuspend), then the server job followed to its end.
     */
    fun submitImport(bytes: ByteArray, mime: String, name: String, access: RecognitionAccess) {
        val action = RecognitionAction(UUID.randomUUID().toString(), UUID.randomUUID().toString(), access)
        val params = RecognitionParameters("recognize", mime, name, null, null, null, 0, emptyList<String>(), null, false, "", "", 4088)
        state.value = Submitting(false, action)
        // The photo and its name are published for the screen (ActionTask kind 1): the legend check's 重新识图 sends it again.
        updateAction(action) { ActionTask(this, bytes, params, 1).invoke() }
        scope.launch {
            payloadUploadSuspend(action.id, access, params, action.runId, this@SyncCoordinator, action, bytes)
            follow(action)
        }
    }

    /**
     * The import dialog's pick (导入图纸): the picture at [uri] is read and made ready for upload (ImageTranscoder), then
     * recognised under its file name as [submitImport] does; a running job, a missing sign-in or an unreadable picture
     * shows its message instead.
     */
    fun importPicked(uri: Uri) {
        if (isBusy()) return showError("已有识别任务进行中，等它完成后再提交")
        scope.launch {
            try {
                val access = authorizer.currentAccess()
                val name = AppServices.context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: ""
                val (bytes, mime) = withContext(Dispatchers.IO) { ImageTranscoder.transcodeForUpload(readImageBytes(uri)) }
                    ?: error("这张图的格式转不了，请换一张")
                submitImport(bytes, mime, name.substringBeforeLast('.'), access)
            } catch (e: Exception) {
                showError(e.message ?: "读取图片失败，请换一张试试。")
            }
        }
    }

    /**
     * Follows the server job of [action] while it is the shown job: its stage is shown until it ends, then its
     * result is stored, a finished pattern saved ([applyResult]) and the result shown ([applyJobResult]).
     */
    suspend fun follow(action: RecognitionAction) {
        try {
            while (state.value is Polling && canAct(action)) {
                val row = resultStore.dao.getJobById(action.id) ?: return
                val remoteId = row.remoteJobId ?: return
                val detail = runRemote(row, action, action.access) { photos.fetchLegend(remoteId).getOrThrow() as JobDetailDto }
                if (detail.status in PhotoRepository.terminalStatuses) {
                    JobUploadCoroutine(this, row, detail).invokeSuspend()
                    applyResult(resultStore.dao.getJobById(action.id) ?: return, detail, action.access)
                    return applyJobResult(resultStore.dao.getJobById(action.id) ?: return, action.access)
                }
                val shown = state.value as Polling
                dispatch(action) { state.value = Polling(remoteId, detail.stage ?: detail.status, shown.isGenerate, action) }
                delay(2000)
            }
        } catch (e: Exception) {
            handleFailure(action, e)
        }
    }

    /** The picked image's bytes, handed on to the screen as [cloudFlow] publishes them (TaskRunner kind 1). */
    @JvmField val dataSink: (ByteArray) -> Unit = { cloudFlow.j(it) }

    /** Whether [session] is still the signed-in account's session (TaskRunner kind 0's check). */
    fun process(session: app.account.SyncTarget): Boolean = accounts.isCurrentSession(session)
}
