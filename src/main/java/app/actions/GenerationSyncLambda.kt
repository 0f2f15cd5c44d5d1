package app.actions

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/** Re-checks the legal gate whenever the account or the local write scope changes. */
internal suspend fun runGenerationSync() {
    // combine emits once all three flows have a value, and collectLatest cancels an outdated gate
    // check.
    combine(
        AppServices.auth.sessionState,
        AppServices.auth.accountState,
        AppServices.localWrites.scopeFlow,
    ) { _, _, _ -> }
        .collectLatest { awaitLegalGate() }
}
