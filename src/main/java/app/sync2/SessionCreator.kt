package app.sync2

import app.net.RequestHolder
import app.db.generated.PatternRow
import app.account.SessionExpiredException
import app.ui.scan.isPrefsMatchingScope
import generation.MultiStepCoroutine
import app.sync.TaskRunner
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The share-code loader a share step runs for (TaskRunner kind 9 checks its tracker). */
private typealias LoginFlowCoordinator = app.sync3.SheetRecognizer

internal suspend fun call(request: LoginFlowCoordinator, apiClient: SyncLocalScope, maxRetries: Boolean, resp: PatternRow): Any? = runRequest(RequestHolder(TaskRunner(request, 9, apiClient)), MultiStepCoroutine(maxRetries, request, resp, null, 5));

/** The share step that ShareVersionVerifier runs in the account's session: [call], answered as a Result. */
class SessionCreator(
    private val request: app.sync3.SheetRecognizer, private val apiClient: SyncLocalScope,
    private val maxRetries: Boolean, private val resp: PatternRow,
) : J4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? =
        (::share).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Any?>)

    private suspend fun share(): Result<Any?> = app.net.PatternJson.apiCall { call(request, apiClient, maxRetries, resp) }
}
