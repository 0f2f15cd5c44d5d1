@file:JvmName("LibraryUiKt")
@file:JvmMultifileClass

package app.jalralor.ui

import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import app.sync2.ConflictAction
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

/**
 * One button of the local-data dialog (CopyDialog's primary or secondary action): merge and wipe
 * carry out that step of the pending switch; backing up first remembers the pending id in
 * [pendingName] and opens the file picker, whose result writes the backup and records BACKUP_DONE.
 */
fun handleBackupAction(pending: Pending, scope: CoroutineScope, saveLauncher: ActivityResultLauncher<Any>, manager: SessionManager,
        context: Context, pendingName: MutableState<Any?>, secondState: MutableState<Any?>, action: ConflictAction) {
    when (action) {
        ConflictAction.MERGE -> launchWipe(scope, manager, pending, context, RestoreStep.MERGE)
        ConflictAction.WIPE -> launchWipe(scope, manager, pending, context, RestoreStep.WIPE)
        ConflictAction.BACKUP_THEN_PROCEED -> {
            pendingName.value = pending.pendingId
            saveLauncher.launch("jalralor-export.zip")
        }
    }
}

/**
 * The cache-wipe dialog of a pending account switch: shown while [manager] holds a switch whose local
 * cache is not cleared yet; its buttons carry out the wipe or cancel the switch ([launchWipe]).
 */
fun CacheWipeDialog(manager: SessionManager, composer: androidx.compose.runtime.Composer, changed: Int) {
    app.jalralor.support.compose({
        val pending = manager.pending.collectAsState().value
        if (pending != null && !pending.cacheCleared) {
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.material3.AlertDialog(
                onDismissRequest = {},
                confirmButton = { androidx.compose.material3.TextButton({ launchWipe(scope, manager, pending, context, RestoreStep.WIPE) }) { androidx.compose.material3.Text("清除") } },
                dismissButton = { androidx.compose.material3.TextButton({ launchWipe(scope, manager, pending, context, RestoreStep.CANCEL) }) { androidx.compose.material3.Text("取消") } },
                text = { androidx.compose.material3.Text("切换账号前清除本机数据？") },
            )
        }
    }, composer, changed)
}
