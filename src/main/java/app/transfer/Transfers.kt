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

    /** The tracker keeps no photo bytes of a job; the card shows its status without one. */
    private val photo = MutableStateFlow<ByteArray?>(null)

    @Suppress("UNCHECKED_CAST")
    fun state(): StateFlow<RecognitionState?> = tracker.state as StateFlow<RecognitionState?>
    fun busy(): StateFlow<Boolean> = running
    fun payload(): StateFlow<ByteArray?> = photo
    fun progress(): StateFlow<String?> = stage
    fun prompt(): StateFlow<SyncPrompt?> = prompts

    /** The shown message is acknowledged. */
    @Suppress("UNCHECKED_CAST")
    fun dismissPrompt() {
        (tracker.errors as kotlinx.coroutines.flow.MutableStateFlow<String?>).value = null
    }
}
