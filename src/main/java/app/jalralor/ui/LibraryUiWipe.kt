@file:JvmName("LibraryUiKt")
@file:JvmMultifileClass

package app.jalralor.ui

import android.content.Context
import android.widget.Toast
import app.sync2.Pending
import app.sync2.RestoreStep
import app.sync2.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account-switch dialog's buttons (cancel, wipe): carries out [step] of the pending switch on
 * [scope]; a message the step returns is toasted, a failure shows as the manager's error.
 */
fun launchWipe(scope: CoroutineScope, manager: SessionManager, pending: Pending, context: Context, step: RestoreStep) {
    scope.launch {
        manager.uploadFile(pending.pendingId, step).onSuccess { message -> message?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() } }
    }
}
