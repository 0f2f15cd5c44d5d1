package app.sync2

import app.net.RequestHolder
import app.db.generated.PatternRow
import app.account.SessionExpiredException
import app.ui.scan.isPrefsMatchingScope
import generation.MultiStepCoroutine
import app.sync.TaskRunner
import java.util.UUID

/** The share-code loader a share step runs for (TaskRunner kind 9 checks its tracker). */
private typealias LoginFlowCoordinator = app.sync3.SheetRecognizer

internal suspend fun call(request: LoginFlowCoordinator, apiClient: SyncLocalScope, maxRetries: Boolean, resp: PatternRow): Any? = runRequest(RequestHolder(TaskRunner(request, 9, apiClient)), MultiStepCoroutine(maxRetries, request, resp, null, 5));

internal suspend fun authenticate(sessionManager: SessionManager, credentials: SyncLocalScope, forLinking: Boolean) {
    // The check block throws SessionExpiredException itself rather than supplying a message.
    check(credentials.isPrefsMatchingScope(sessionManager.remoteClient, sessionManager.sessionStore)) {
        throw SessionExpiredException()
    }
    val prompt = Pending(
        UUID.randomUUID().toString(),
        credentials,
        null,
        LocalCounts(0, 0, 0, 0),
        forLinking,
        0
    )
    // Publishes a new pending state with all counts at zero before local data loads.
    sessionManager.loginState.value = prompt
    // Drops the previous request, result and token so none carries over into this login.
    sessionManager.pendingRequest = null
    sessionManager.pendingResult = null
    sessionManager.currentToken = null
    val localData = sessionManager.credentialCache()
    // Checked again after credentialCache(), because the scope can change in between.
    check(credentials.isPrefsMatchingScope(sessionManager.remoteClient, sessionManager.sessionStore)) {
        throw SessionExpiredException()
    }
    // NONE only when not linking and the credentials have no owner; otherwise LOGOUT.
    val prompt2 = if (!forLinking && credentials.owner == null) ParseResult.NONE else ParseResult.LOGOUT
    sessionManager.loginState.value = Pending(prompt.pendingId, prompt.scope, prompt2, prompt.incomingUserId, localData, false, prompt.cacheCleared)
}
