package app.actions

import app.account.SessionExpiredException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import site.valmevo.jalralor.core.generation.GenerationRuntime

/**
 * Re-checks the legal gate whenever the account or the local write scope changes, then reopens the
 * generation runtime for the current owner (a signed-out scope has none).
 */
internal suspend fun runGenerationSync() {
    var runtime: GenerationRuntime? = null
    try {
    // combine emits once all three flows have a value, and collectLatest cancels an outdated gate
    // check.
    combine(
        AppServices.auth.sessionState,
        AppServices.auth.accountState,
        AppServices.localWrites.scopeFlow,
    ) { _, _, _ -> }
        .collectLatest {
            awaitLegalGate()
            runtime?.close()
            runtime = try {
                AppServices.createGenerationRuntime()
            } catch (e: SessionExpiredException) {
                AppServices.generationSession = null
                null
            }
        }
    } finally {
        runtime?.close()
    }
}
