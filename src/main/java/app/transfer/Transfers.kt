package app.transfer

import app.sync.JobTracker
import app.sync.Polling
import app.sync.RecognitionState
import app.sync.Submitting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The recognition jobs as the library screen shows them: the shown job's state, whether one is running,
 * its photo, its stage, and the message it asks to show.
 */
class Transfers(private val tracker: JobTracker, scope: kotlinx.coroutines.CoroutineScope) {
    private val running: StateFlow<Boolean> =
        tracker.state.map { it is Submitting || it is Polling }.stateIn(scope, SharingStarted.Eagerly, false)
    private val stage: StateFlow<String?> =
        tracker.state.map { (it as? Polling)?.stage }.stateIn(scope, SharingStarted.Eagerly, null)
    private val prompts: StateFlow<SyncPrompt?> =
        tracker.errors.map { message -> (message as String?)?.let { SyncPrompt(it) } }.stateIn(scope, SharingStarted.Eagerly, null)


    @Suppress("UNCHECKED_CAST")
    fun state(): StateFlow<RecognitionState?> = tracker.state as StateFlow<RecognitionState?>
    fun busy(): StateFlow<Boolean> = running
    /** The shown job's photo as the tracker publishes it (its preview); the legend check's 重新识图 needs it. */
    @Suppress("UNCHECKED_CAST")
    fun payload(): StateFlow<ByteArray?> = (tracker as app.sync.SyncCoordinator).currentPreview as StateFlow<ByteArray?>
    fun progress(): StateFlow<String?> = stage
    fun prompt(): StateFlow<SyncPrompt?> = prompts

    /** The shown message is acknowledged. */
    @Suppress("UNCHECKED_CAST")
    fun dismissPrompt() {
        (tracker.errors as kotlinx.coroutines.flow.MutableStateFlow<String?>).value = null
    }
}
