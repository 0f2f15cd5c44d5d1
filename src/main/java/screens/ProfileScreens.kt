@file:JvmName("ProfileScreens")

package screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.LoggedIn
import app.account2.AccountDialogContent
import app.account2.AvatarSaveHandler
import app.account2.LaunchAction
import app.account2.SettingsPageLambda
import app.account2.SettingsSheetLambda
import app.actions.AppServices
import app.auth.AuthViewModel
import app.net.AuthMethodsDto
import app.net.UserDto
import kotlinx.coroutines.launch

/**
 * The account tab of the home screen: the signed-in account (name or phone, balance) and its settings,
 * else 登录; then one row for each page the tab opens (the routes MainScreen hands in: auth, backup,
 * sync/conflicts, ledger, purchase, redeem, creator) and the about section (联系我们 opens the support
 * sheet). [onOpenMerge] opens sync/merge/<id> and needs a pattern id, which this tab does not hold.
 */
@Composable
fun profileScreen(
    onLogin: () -> Unit,
    onOpenBackup: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenMerge: (Any?) -> Any?,
    onOpenConflicts: () -> Unit,
    onOpenLedger: () -> Unit,
    onOpenPurchase: () -> Unit,
    onOpenRedeem: () -> Unit,
    onOpenCreator: () -> Unit,
) {
    val session by AppServices.auth.cursor.collectAsState()
    val user = (session as? LoggedIn)?.user
    var settings by rememberSaveable { mutableStateOf(false) }
    if (user != null && settings) {
        AccountSettings(user) { settings = false }
        return
    }
    var support by remember { mutableStateOf(false) }
    val uriHandler = LocalUriHandler.current
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        if (user == null) {
            ProfileRow("登录", onLogin)
        } else {
            Column(Modifier.padding(16.dp)) {
                Text(user.nickname ?: user.phone ?: user.email ?: "", fontSize = 18.sp)
                Text("橙点 ${user.creditBalance}")
            }
            ProfileRow("账号设置") { settings = true }
        }
        ProfileRow("购买", onOpenPurchase)
        ProfileRow("兑换码", onOpenRedeem)
        ProfileRow("创作者", onOpenCreator)
        ProfileRow("流水", onOpenLedger)
        ProfileRow("备份", onOpenBackup)
        ProfileRow("同步冲突", onOpenConflicts)
        section(SettingsPageLambda(action { support = true }, 0, J4.c_2 { uriHandler.openUri(it as String) }))
    }
    if (support) Y2.AppUtils.SupportSheet(action { support = false }, u0.o_2.of(currentComposer), 0)
}

/**
 * The account settings (SettingsSheetLambda 0 over the signed-in user and the server's sign-in methods),
 * their dialogs, clearing the local cache, the account deletion and 退出登录 (AccountRepository.logout).
 */
@Composable
private fun AccountSettings(user: UserDto, onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel: AuthViewModel = viewModel()
    val scope = a5.c_2.of(viewModel)
    val colors = app.icons.LocalAppColors.local.current
    val methods = remember { u0.c0_2<AuthMethodsDto?>(AuthMethodsDto(), u0.O_2.w) }
    LaunchedEffect(Unit) { app.account2.loadProfileJob(methods) }
    val message = remember { u0.c0_2<String?>(null, u0.O_2.w) }
    val uploading = remember { u0.c0_2<Any?>(false, u0.O_2.w) }
    val nicknameOpen = remember { u0.c0_2(false, u0.O_2.w) }
    val nickname = remember { u0.c0_2("", u0.O_2.w) }
    val confirm = remember { u0.c0_2(false, u0.O_2.w) }
    var unbind by remember { mutableStateOf(0) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
        AvatarSaveHandler(scope, uploading, context, message).j(it)
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TextButton(onBack) { Text("返回") }
        message.value?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        if (nicknameOpen.value) {
            // The nickname editor (titled by AccountDialogContent 4); 保存 is generation.ActionLambda 1.
            Column(Modifier.padding(16.dp)) {
                q0.anyContent(AccountDialogContent(colors, 4), null)
                OutlinedTextField(nickname.value, { nickname.value = it }, Modifier.fillMaxWidth(), singleLine = true)
                androidx.compose.foundation.layout.Row {
                    TextButton({ generation.ActionLambda(scope, nicknameOpen, message, 1).j(nickname.value) }) { Text("保存") }
                    TextButton({ nicknameOpen.value = false }) { Text("取消") }
                }
            }
        }
        section(SettingsSheetLambda(user, J4.c_2 { nickname.value = it as String? ?: ""; nicknameOpen.value = true; Unit },
            action { }, uploading.value == true, methods.value ?: AuthMethodsDto(), J4.c_2 { message.value = it as String?; Unit },
            action { picker.launch("image/*") }, action { app.sync.TaskRunner(scope, 10, uploading).invoke() },
            action { }, action { unbind = 0; confirm.value = true }, action { },
            action { unbind = 1; confirm.value = true }, action { }))
        ProfileRow("退出登录") { scope.launch { runCatching { AppServices.auth.logout(AppServices.auth.currentEpoch(), true) } } }
    }
    if (confirm.value) {
        // The phone (0) or WeChat (1) unbind, titled and explained by AccountDialogContent 0/1 and 2/3.
        AlertDialog({ confirm.value = false },
            confirmButton = { TextButton({ LaunchAction(scope, confirm, message, unbind).a() }) { Text("解绑") } },
            dismissButton = { TextButton({ confirm.value = false }) { Text("取消") } },
            title = { q0.anyContent(AccountDialogContent(colors, 2 * unbind), null) },
            text = { q0.anyContent(AccountDialogContent(colors, 2 * unbind + 1), null) })
    }
}

/** A settings section: the app's block of the section's column scope run in a column. */
@Composable
private fun section(content: Any) {
    Column(Modifier.fillMaxWidth()) { q0.anyContent(content, b0.A_2.a) }
}

private fun action(block: () -> Unit) = J4.a_2 { block(); Unit }

@Composable
private fun ProfileRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
