package app.sync2

import app.net.RequestHolder
import app.net.RequestRunner
import app.db.generated.PatternRow
import app.account.SessionExpiredException
import app.ui.scan.isPrefsMatchingScope
import generation.MultiStepCoroutine
import app.sync.TaskRunner
import java.util.UUID

internal suspend fun call(request: LoginFlowCoordinator, apiClient: SyncLocalScope, maxRetries: Boolean, resp: PatternRow): Any? = RequestRunner.execute(RequestHolder(TaskRunner(request, 9, apiClient)), MultiStepCoroutine(maxRetries, request, resp, null, 5));

internal suspend fun authenticate(sessionManager: SessionManager, credentials: SyncLocalScope, forLinking: Boolean) {
    // The check block throws SessionExpiredException itself rather than supplying a message.
    check(isPrefsMatchingScope(credentials, sessionManager.remoteClient, sessionManager.sessionStore)) {
        throw SessionExpiredException()
    }
    val prompt = Pending(
        token = UUID.randomUUID().toString(),
        profile = credentials,
        prompt = null,
        scopes = LocalCounts(
            locations = 0,
            patterns = 0,
            deleteLocIds = 0,
            deletePatIds = 0
        ),
        lockedIn = forLinking
    )
    // Publishes a new pending state with all counts at zero before local data loads.
    sessionManager.loginState.value = prompt
    // Drops the previous request, result and token so none carries over into this login.
    sessionManager.pendingRequest = null
    sessionManager.pendingResult = null
    sessionManager.currentToken = null
    val localData = sessionManager.credentialCache()
    // Checked again after credentialCache(), because the scope can change in between.
    check(isPrefsMatchingScope(credentials, sessionManager.remoteClient, sessionManager.sessionStore)) {
        throw SessionExpiredException()
    }
    // NONE only when not linking and the credentials have no owner; otherwise LOGOUT.
    val prompt2 = if (!forLinking && credentials.owner == null) ParseResult.NONE else ParseResult.LOGOUT
    sessionManager.loginState.value = prompt.copy(prompt = prompt2, scopes = localData, deletingAccount = false)
}
