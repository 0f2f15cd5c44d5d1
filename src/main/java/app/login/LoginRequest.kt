/*
 * Exchanges an authorization code for account tokens. It runs a remote lookup inside the given
 * session and saves the returned tokens. It then reports success or an error message through the
 * callbacks and finally clears the loading flag.
 */
package app.login

import app.account.SessionRunner
import app.account.SuspendBlock
import app.account.SyncTarget
import app.actions.AppServices
import app.account2.RemoteLookupTask
import app.net.AuthResponseDto
import generation.callSuspending
import u0.U_2

// Class: app.login.LoginRequest
class LoginRequest(
    private val session: SyncTarget,
    private val phone: String,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
    private val loadingState: U_2<Boolean>
) : SuspendBlock() {
    /** The shape the Alipay authorization result builds it in (the auth code as [phone]), with no continuation yet. */
    constructor(session: SyncTarget, authCode: String, onSuccess: J4.a_2, onError: J4.c_2, loadingState: U_2<Boolean>, completion: Any?) :
        this(session, authCode, { onSuccess.a() }, { onError.j(it) }, loadingState)

    override suspend fun run() {
        val currentSession: SyncTarget = this.session
        // The lookup is built with the fixed first argument 3 and the stored code, and runs
        // through the session runner. Its raw result is cast to Result so both checks below can
        // read it.
        @Suppress("UNCHECKED_CAST")
        var result: Result<Any?> = callSuspending { SessionRunner.runWithSession(currentSession, RemoteLookupTask(3, this.phone, null), it) } as Result<Any?>
        // A failure while storing the response counts as a failed login
        if (result.isSuccess) {
            result = try {
                // A successful lookup is assumed to hold an AuthResponseDto. Any other type, or a
                // failure in saveTokens, is caught and turned into a failed result.
                val authResponse: AuthResponseDto = result.getOrThrow() as AuthResponseDto
                AppServices.accountService().saveTokens(authResponse, currentSession)
                Result.success(Unit)
            } catch (th: Throwable) {
                Result.failure(th)
            }
        }
        // Success and failure exclude each other, so exactly one of the two callbacks fires.
        if (result.isSuccess) {
            this.onSuccess.invoke()
        }
        val exceptionOrNull: Throwable? = result.exceptionOrNull()
        if (exceptionOrNull != null) {
            val message: String? = exceptionOrNull.message
            // A failure without a message falls back to the fixed prompt text.
            val errorMsg: String = message ?: "登录失败，请稍后再试"
            this.onError.invoke(errorMsg)
        }
        val currentLoading: U_2<Boolean> = this.loadingState
        // This runs after either callback, so the loading flag ends in both outcomes.
        currentLoading.value = false
    }
}
