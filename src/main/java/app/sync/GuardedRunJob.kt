package app.sync

import app.account.SessionExpiredException
import app.account.SessionRunner
import generation.SyncTaskCoroutine
import generation.callSuspending

/**
 * 当前帐户仍有效，且（若给出动作）该动作仍允许执行。
 */
private fun isAllowed(repository: ApiClient, request: RecognitionAccess, options: RecognitionAction?): Boolean =
    repository.authorizer.isAuthorized(request) && (options == null || repository.isOptionAllowed(options))

/**
 * 校验通过后在当前帐户的会话 scope 中运行 [block]，运行后再校验一次；任一校验失败即抛出 [SessionExpiredException]。
 */
suspend fun <T> guardedRunJob(
    block: suspend () -> T,
    repository: ApiClient,
    request: RecognitionAccess,
    options: RecognitionAction?,
    row: RecognitionJobRow,
): T {
    // Check first, so block never starts for an expired account or a disallowed action.
    if (!isAllowed(repository, request, options)) throw SessionExpiredException()
    // runWithSession is Java that takes the continuation itself.
    @Suppress("UNCHECKED_CAST")
    val result = callSuspending { SessionRunner.runWithSession(request.local.session, SyncTaskCoroutine(block, repository, request, options, row), it) } as T
    // 运行期间帐户或动作可能已失效。
    if (!isAllowed(repository, request, options)) throw SessionExpiredException()
    // A result is returned only when both checks pass; otherwise the throw discards it.
    return result
}

/** The check a recognition step's job lambda runs (RecognitionJobLambda kind 0): [request] is current and [options], when given, still allowed. */
object GuardedRunJob {
    @JvmStatic
    fun current(tracker: JobTracker, request: RecognitionAccess, options: RecognitionAction?): Boolean =
        tracker.authorizer.isAuthorized(request) && (options == null || tracker.isOptionAllowed(options))
}
