package app.board.ui

import androidx.compose.runtime.MutableState
import app.account.AccountState
import app.account.LoggedIn
import app.actions.AppServices
import generation.GenerationSession2 as GenerationSession
import java.util.concurrent.CancellationException

internal suspend fun recordLoader(
    recordId: String?,
    sessionState: MutableState<GenerationSession?>,
    accountState: MutableState<AccountState>,
    errorState: MutableState<String?>,
) {
    // Close the previous session first so a reload never leaves the old one open.
    sessionState.value?.close()
    sessionState.value = null
    if (accountState.value !is LoggedIn) return
    try {
        val repo = checkNotNull(AppServices.generationSession)
        // Published before loading so the session can still be closed if a later load throws.
        sessionState.value = repo
        repo.loadCandidates(false)
        if (recordId != null) {
            repo.loadItem(recordId)
        } else {
            repo.retryFailed(null)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is never reported as a load error.
        throw e
    } catch (e: Exception) {
        errorState.value = "生成记录尚未读取，请重试。"
    }
}
