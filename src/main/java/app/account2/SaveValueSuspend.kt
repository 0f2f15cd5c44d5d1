/*
 * Syncs the pending entry by its id and, only on success, puts that id into the message state; a
 * failure leaves the message unchanged.
 */
package app.account2

import androidx.compose.runtime.MutableState
import app.sync2.Pending
import app.sync2.SessionManager

internal suspend fun saveValueSuspend(
    repository: SessionManager,
    entry: Pending,
    message: MutableState<String?>
)
{        val remote: String = entry.pendingId
        repository.syncRemote(remote).onSuccess {
            message.value = remote
        }
}
