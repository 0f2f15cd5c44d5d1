package app.gallery2

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.db.generated.PatternRow

/** Uploads the current row for the repository's scope and records success or the failure message. */
internal class StateUpdateRunner(
    private val repository: SyncCoordinator,
    private val loadingState: MutableState<PatternRow>,
    private val contentState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) {

    suspend fun run() {
        // Without a scope nothing is uploaded and no state changes.
        val value = repository.scope ?: return
        AppServices.syncEngine.uploadChange(value, loadingState.value)
            .onSuccess {
                contentState.value = false
            }.onFailure {
                // A failure with no message sets errorState to null.
                errorState.value = it.message
            }
    }
}
