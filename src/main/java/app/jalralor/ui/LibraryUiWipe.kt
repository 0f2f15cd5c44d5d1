@file:JvmName("LibraryUiKt")
@file:JvmMultifileClass

package app.jalralor.ui

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import app.sync2.AccountTransition
import app.sync2.ConflictAction
import app.sync2.CopyDialog
import app.sync2.LocalDataState
import app.sync2.ParseResult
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

/** The kind of account switch [pending] is: a sign-out, a sign-in over local data that has no account yet, or another account's. */
fun transitionOf(pending: Pending): AccountTransition = when {
    pending.incomingUserId == null -> AccountTransition.LOGOUT
    pending.scope.owner == null -> AccountTransition.NEW_USER_WITH_LOCAL_DATA
    else -> AccountTransition.SWITCH_ACCOUNT
}

/** The account dialog's words and actions for [pending]: the local data goes into the incoming account, or is backed up or wiped first. */
fun copyDialogOf(pending: Pending): CopyDialog = when (transitionOf(pending)) {
    AccountTransition.NEW_USER_WITH_LOCAL_DATA -> CopyDialog("本机已有数据", "登录前本机已有图纸、豆仓与流水，可以并入这个账号一起同步，也可以先备份再清空。",
        "并入此账号", ConflictAction.MERGE, "备份后清空", ConflictAction.BACKUP_THEN_PROCEED)
    AccountTransition.LOGOUT -> CopyDialog("退出登录", "退出后本机的图纸、豆仓与流水将被清空。", "备份后清空", ConflictAction.BACKUP_THEN_PROCEED, "直接清空", ConflictAction.WIPE)
    else -> CopyDialog("切换账号", "本机的数据属于另一个账号，切换前需要清空。", "备份后清空", ConflictAction.BACKUP_THEN_PROCEED, "直接清空", ConflictAction.WIPE)
}

/**
 * MainScreen's account dialog: shown while [manager] holds an account switch that waits for a choice. Its title, text
 * and buttons are the account pages' own (ScreenContent 2, BackupScreenContent 1, ScreenContentLambda 0) over the
 * switch's [copyDialogOf]; backing up first writes the local data's zip into a file the user creates.
 */
fun CacheWipeDialog(manager: SessionManager, composer: androidx.compose.runtime.Composer, changed: Int) {
    app.jalralor.support.compose({
        val pending = manager.pending.collectAsState().value
        if (pending != null && pending.prompt != ParseResult.NONE) {
            val screenScope = androidx.compose.runtime.rememberCoroutineScope()
            val scope = androidx.compose.runtime.remember(screenScope) { app.auth.AuthViewModel(screenScope) }
            val context = androidx.compose.ui.platform.LocalContext.current
            val colors = app.icons.LocalAppColors.local.current
            val pendingName = androidx.compose.runtime.remember { u0.d_2.S(null) }
            val wipeShown = androidx.compose.runtime.remember { u0.d_2.S(null) }
            val busy = androidx.compose.runtime.remember { u0.d_2.S(false) }
            val error = androidx.compose.runtime.remember { u0.d_2.S(null) }
            androidx.compose.runtime.LaunchedEffect(manager) { manager.connectedAction.collect { busy.value = it } }
            androidx.compose.runtime.LaunchedEffect(manager) { manager.errorsAction.collect { error.value = it } }
            val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
                val id = pendingName.value as String?
                if (uri != null && id != null) scope.launch { app.account2.importUriSuspend(manager, context, id, uri) }
            }
            val dialog = copyDialogOf(pending)
            androidx.compose.material3.AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    q0.anyContent(app.account2.ScreenContentLambda(colors, dialog, scope, manager, pending, context, pendingName, wipeShown, SaveLauncher(save), busy), null)
                },
                title = { q0.anyContent(app.account2.ScreenContent(dialog, 2, colors), null) },
                text = {
                    q0.anyContent(app.account2.BackupScreenContent(1, dialog, colors, LocalDataState(pending.counts, transitionOf(pending), false), error, busy), null)
                },
            )
        }
    }, composer, changed)
}

/** A real activity-result launcher under the launcher name the dialog's buttons take. */
private class SaveLauncher(private val real: ActivityResultLauncher<*>) : app.support.CoroutineScopeHolder() {
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?, options: androidx.core.app.ActivityOptionsCompat?) = (real as ActivityResultLauncher<Any?>).launch(input, options)
    override fun unregister() = real.unregister()
    @Suppress("UNCHECKED_CAST")
    override val contract: androidx.activity.result.contract.ActivityResultContract<Any?, *>
        get() = real.contract as androidx.activity.result.contract.ActivityResultContract<Any?, *>
}
