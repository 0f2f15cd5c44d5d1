/*
 * Packs many small suspend steps (network calls, repository updates, transactions and sync jobs)
 * into one suspend function object. The integer index chooses which branch of the `when` in
 * invokeSuspend runs, and the two untyped values are cast to the types that branch expects.
 * Callers build an instance, either giving the index directly or through a typed constructor that
 * fixes it, then invoke it once. The three constructor values are the only state, so one instance
 * always runs the same step. A branch that only causes side effects returns Unit, and the others
 * return whatever their service or repository call returns.
 */
package generation

import app.account3.Holder
import app.account3.ImageTarget
import app.sync2.SyncOperationScope as StockBatch
import app.account3.SuspendJob
import generation.GrantApi
import app.db.executeInTransaction
import app.db.generated.DatabaseCallable
import app.db.generated.PatternRow
import app.db.generated.UuidUpdateCallable
import app.holder.PayloadHolder
import app.image.ImageLoadJob
import app.image.ImageLoadRequest
import app.image.ImageState
import app.login2.LoginProvider
import app.login2.TokenServiceFactory
import app.net.ApiService
import app.net.ClearIn
import app.net.FeedbackIn
import app.net.LedgerIn
import app.sync3.LocalClearIntent
import app.sync2.Pending
import app.net.RefundRequestIn
import app.net.ShareCreateBody
import app.net.StocksIn
import app.net.SubmissionIn
import j5.y_2 as ShareContent
import app.state.MutableState2
import app.sync.ApiClient
import app.sync.PhotoParams
import app.sync2.AdoptClaimPrice
import app.sync2.AdoptOrigin
import app.sync2.CacheSharedCode
import app.actions.CollectTask
import app.actions.MaintenanceTask
import app.sync2.ConflictRequest
import app.sync2.LedgerScope
import app.sync2.PageSyncer
import app.sync2.SessionManager
import app.sync2.ParseResult as SyncAction
import app.sync2.ApiClient as SyncClient
import app.sync2.SyncEvent
import app.sync2.SyncLocalScope
import app.sync2.SyncTask
import app.sync3.BackupExporter
import app.sync3.PatternRepository
import app.sync3.StockRepository
import app.sync3.UploadRequest
import java.io.ByteArrayOutputStream
import java.io.File

/** Shared suspend body for several call sites; [switchIndex] selects which one runs. */
class CoroutineTask(
    private val switchIndex: Int,
    private val first: Any?,
    private val second: Any?
) : suspend () -> Any? {
    /** The shape the callers build it in: the two values, no continuation yet, then the index. */
    constructor(first: Any?, second: Any?, continuation: Any?, switchIndex: Int) : this(switchIndex, first, second)

    /** The conflict dialog's action, run with the chosen mode (index 29). */
    constructor(action: suspend (app.sync2.ConflictChoice?) -> Unit, mode: app.sync2.ConflictChoice?) : this(29, action, mode)

    /** The recovery's fetch of a history entry's server job (index 30). */
    constructor(client: ApiClient, item: app.net.RecognitionListItem) : this(30, client, item)

    /** The refund request for a pattern with the user's reason (index 27). */
    constructor(row: PatternRow, reason: String) : this(27, row, reason)

    /** The insert of a pattern row built from a cloud pattern (index 23). */
    constructor(repository: PatternRepository, row: PatternRow) : this(23, repository, row)

    /**
     * Delegates so the object can be passed anywhere a `suspend () -> Any?` is expected.
     */
    override suspend operator fun invoke(): Any? = invokeSuspend()
    suspend fun invokeSuspend(): Any? {
        val unit = Unit
        // Each branch trusts the index to match the values. A mismatched pair throws
        // ClassCastException at the first cast, and no other branch is tried.
        return when (switchIndex) {
            0 -> {
                ((first as DeliveryTransport).source as GrantApi).revokeGrant((second as GenerationResearchGrant).grantID)
            }

            1 -> {
                // A null PhotoParams is allowed here: code and name are then both sent as null.
                val params = second as PhotoParams?
                (first as ApiClient).photos.fetchPhotoUrl(params?.code, params?.name).getOrThrow()
            }

            2 -> {
                val it = second as Pending
                (first as ApiClient).photos.fetchStatus(it.pendingId).getOrThrow()
            }

            3 -> (first as ApiClient).photos.fetchStatus(second as String).getOrThrow()
            4 -> {
                val manager = first as SessionManager
                val prefix = second as String
                // The session must have no pending action. Otherwise `check` throws
                // IllegalStateException before anything is published.
                val requiredSession = manager.requireSession(prefix)
                check(requiredSession.action == SyncAction.NONE)
                // The published block runs a SyncTask with index 16 on the same manager and
                // session.
                manager.publishSession(requiredSession) { SyncTask(manager, requiredSession, 16).invoke() }

                unit
            }

            5 -> {
                val syncTask = first as SyncTask
                val it = second as MaintenanceTask
                // The state is checked both before and after the work. When the second check
                // fails, the job and callback have already run, but the caller still receives the
                // error.
                if (!syncTask.check()) error("\u767b\u5f55\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u64cd\u4f5c")
                (it.job as SuspendJob).run()
                (it.callback as (File) -> Unit).invoke(it.file as File)
                if (!syncTask.check()) error("\u767b\u5f55\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u64cd\u4f5c")
                unit
            }

            6 -> {
                val syncClient = first as SyncClient
                val intent = second as LocalClearIntent
                // The encoded device name is sent twice, as the first argument and inside the
                // body. Instant.toString gives ISO-8601, so `at` = 0 becomes
                // "1970-01-01T00:00:00Z".
                syncClient.httpClient.clearWarehouse(
                    syncClient.encodeDeviceName(),
                    ClearIn(java.time.Instant.ofEpochMilli(intent.at).toString(), syncClient.encodeDeviceName(), intent.entryUuid)
                )
            }

            7 -> {
                val apiClient = first as SyncClient
                val ledgerIn = second as LedgerIn
                // Same shape as the stocks branch below: the device name plus the prepared body.
                apiClient.httpClient.syncLedger(apiClient.encodeDeviceName(), ledgerIn)
            }

            8 -> {
                val apiClient = first as SyncClient
                val stocksIn = second as StocksIn
                apiClient.httpClient.syncStocks(apiClient.encodeDeviceName(), stocksIn)
            }

            9 -> {
                val repository = (first as PageSyncer).repository
                val it = second as PatternRow
                // The lazy message is built only when updatePatternStatus returns false, and that
                // failure throws IllegalStateException.
                check(repository.updatePatternStatus(it)) { "\u56fe\u7eb8\u5df2\u66f4\u65b0\uff0c\u8bf7\u91cd\u65b0\u67e5\u770b\u8fdb\u5ea6" }
                unit
            }

            10 -> {
                val repo = (first as PageSyncer).repository
                val queuedOrigin = second as CacheSharedCode
                // Named arguments map the cached share fields onto the repository's update. The
                // adopt-origin branch uses the two-argument overload instead.
                repo.updateSourceCode(
                    id = queuedOrigin.uuid,
                    sourceCode = queuedOrigin.code,
                    sharedAt = queuedOrigin.sharedAt,
                    sharedRev = queuedOrigin.sharedRev
                )
                unit
            }

            11 -> {
                val repo = (first as PageSyncer).repository
                val queuedOrigin = second as AdoptOrigin
                repo.updateSourceCode(queuedOrigin.uuid, queuedOrigin.origin)
                unit
            }

            12 -> {
                val repo = (first as PageSyncer).repository
                val adopted = second as AdoptClaimPrice
                // Stores the adopted credits as the pattern's count.
                repo.updateCount(adopted.uuid, adopted.credits)
                unit
            }

            13 -> {
                val repository = (first as PageSyncer).repository
                // Here `second` is the pattern id itself, not a row.
                repository.deletePattern(second as String)
                unit
            }

            14 -> {
                (first as PageSyncer).stockSync.syncStockEntries(second as StockBatch)
            }

            15 -> {
                (first as LedgerScope).ledgerDao.run {
                    // CollectTask index 0 runs with the ledger DAO as receiver. The SyncLocalScope
                    // branch below uses index 1 with the session as receiver.
                    CollectTask(second as PageSyncer, null, 0)()
                }
                unit
            }

            16 -> {
                (first as PageSyncer).store.uploadChange(
                    (second as UploadRequest).owner,
                    (second as UploadRequest).session
                )
            }

            17 -> {
                (first as SyncLocalScope).session.run {
                    CollectTask(second as PageSyncer, null, 1)()
                }
                unit
            }

            18 -> {
                val req = second as ConflictRequest
                (first as PageSyncer).checkDrawingUnchanged(req)
                // TRUE is returned whenever checkDrawingUnchanged returns normally, so callers can
                // treat a completed call as a confirmation.
                java.lang.Boolean.TRUE
            }

            19 -> {
                val output = first as BackupExporter
                val archiveStream = second as ByteArrayOutputStream
                // Writes into the caller's stream. The caller reads the archive bytes from it
                // after invoke returns.
                output.writeBackupZip(archiveStream)
                unit
            }

            20 -> {
                val holder = first as PayloadHolder
                val content = second as ShareContent
                val service = (holder.payload as ApiService)
                val shareCreateBody = ShareCreateBody(content)
                // The service comes from the holder's payload at call time, not from a stored
                // field.
                service.createShare(shareCreateBody)
            }

            21 -> {
                val holder = first as PayloadHolder
                val body = second as SubmissionIn
                val apiService = (holder.payload as ApiService)
                apiService.submitCreatorWork(body)
            }

            22 -> {
                val dao = (first as PatternRepository).dao
                val id = second as String
                val prefixBytes = UuidUpdateCallable(1, dao, id)
                // The update callable is built with index 1 and runs inside a transaction on the
                // DAO's database.
                executeInTransaction(connection = dao.database, block = prefixBytes)
                unit
            }

            23 -> {
                val dao = (first as PatternRepository).dao
                val item = second as PatternRow
                // Yields false only when the transaction returns -1L. Any other returned value
                // counts as success.
                executeInTransaction(
                    connection = dao.database,
                    block = DatabaseCallable(dao, item, 1)
                ) != -1L
            }

            24 -> {
                (first as StockRepository).removeStockByKey(key = second as String)
                unit
            }

            25 -> {
                val id = first as String
                val request = second as MutableState2<*>
                val content = Holder.api()
                // Input "  ok  " is sent as "ok", while blank input such as "   " is sent as null
                // by the next line.
                val feedbackValue = (request.value as String).trim().toString()
                content.sendFeedback(FeedbackIn(id, feedbackValue.ifBlank { null }))
                unit
            }

            26 -> {
                (first as suspend (SyncEvent) -> Any?).invoke(second as SyncEvent)
                // The callback's own result is discarded, and Unit is returned.
                unit
            }

            27 -> {
                val jobId = (first as PatternRow).serverJobId
                // The refund is asked of the recognition job that made the row; a row without one
                // throws NullPointerException here, before any request is made.
                Holder.api().requestRefund(jobId!!, RefundRequestIn(second as String))
            }

            28 -> {
                val provider = first as LoginProvider
                val code = second as String
                // Only that provider logs in with the code. Every other provider value calls
                // bindWechat with the same code instead.
                if (provider == LoginProvider.WECHAT) {
                    TokenServiceFactory.create().loginWechat(code)
                } else {
                    TokenServiceFactory.create().bindWechat(code)
                }
            }

            29 -> {
                @Suppress("UNCHECKED_CAST")
                (first as suspend (app.sync2.ConflictChoice?) -> Unit).invoke(second as app.sync2.ConflictChoice?)
                unit
            }

            // Fetches by the history item's id. As in the photo branches, getOrThrow makes a
            // failed fetch throw out of invoke.
            30 -> (first as ApiClient).photos.fetchLegend((second as app.net.RecognitionListItem).id).getOrThrow()

            else -> {
                val state = first as ImageState
                // The image state doubles as the request's file value and as the job's listener,
                // with motion id 0 and no receiver.
                val requestedUrl = ImageLoadRequest(
                    fileUrl  = state,
                    motionId = 0
                )
                val fallbackUrl = ImageLoadJob(
                    delegate = second as ImageTarget,
                    listener = state,
                    receiver = null
                )
                androidx.compose.material3.internal.a_2.a(requestedUrl, fallbackUrl)
                unit
            }
        }
    }
}

/** The app's API service, as the feedback and refund steps reach it. */
private fun Holder.Companion.api(): ApiService = app.actions.AppServices.api
