@file:JvmName("ProfileScreens")

package screens

import androidx.activity.compose.BackHandler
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.LoggedIn
import app.account2.AccountDialogContent
import app.account2.AvatarSaveHandler
import app.account2.BindPhoneContent
import app.account2.DeliveryEnvelope
import app.account2.EmailRegisterForm
import app.account2.LaunchAction
import app.account2.RegisterDialogContent
import app.account2.SettingsSectionContent
import app.account2.SettingsPageLambda
import app.account2.SettingsSheetLambda
import app.account2.SettingsSheetLambda2
import app.account2.cacheClearSuspend
import app.account2.countdownSuspend
import app.actions.AppServices
import app.auth.AuthViewModel
import app.net.AuthMethodsDto
import app.net.UserDto
import app.sync2.SyncLocalScope
import kotlinx.coroutines.launch

/**
 * The account tab of the home screen: the signed-in account (name or phone, balance) and its settings,
 * 登录 (another account, when signed in); then one row for each page the tab opens (the routes MainScreen hands in: auth, backup,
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
    var settings by rememberSaveable(user?.id) { mutableStateOf(false) }
    if (user != null && settings) {
        AccountSettings(user) { settings = false }
        return
    }
    var support by remember { mutableStateOf(false) }
    val uriHandler = LocalUriHandler.current
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        if (user != null) {
            Column(Modifier.padding(16.dp)) {
                Text(user.nickname ?: user.phone ?: user.email ?: "", fontSize = 18.sp)
                Text("橙点 ${user.creditBalance}")
            }
            ProfileRow("账号设置") { settings = true }
        }
        // Signed in, the login page signs another account in (the account switch).
        ProfileRow("登录", onLogin)
        ProfileRow("购买", onOpenPurchase)
        ProfileRow("兑换码", onOpenRedeem)
        section(app.account2.SectionContentLambda2(action(onOpenCreator), 1))
        ProfileRow("流水", onOpenLedger)
        section(app.account2.SectionContentLambda2(action(onOpenBackup), 0))
        ProfileRow("同步冲突", onOpenConflicts)
        section(SettingsPageLambda(action { support = true }, 0, J4.c_2 { uriHandler.openUri(it as String) }))
    }
    if (support) Y2.AppUtils.SupportSheet(action { support = false }, u0.o_2.of(currentComposer), 0)
}

/**
 * The account settings (SettingsSheetLambda 0 over the signed-in user and the server's sign-in methods),
 * the nickname and password forms, the unbind confirms, 注销账号 and 退出登录 (AccountRepository.logout); back, as 返回, leaves them.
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
    val passwordOpen = remember { mutableStateOf(false) }
    val oldPassword = remember { u0.c0_2("", u0.O_2.w) }
    val newPassword = remember { u0.c0_2("", u0.O_2.w) }
    var unbind by remember { mutableStateOf(0) }
    var deleting by remember { mutableStateOf(false) }
    val phoneOpen = remember { mutableStateOf(false) }
    val emailOpen = remember { mutableStateOf(false) }
    val clearing = remember { u0.c0_2<Any?>(null, u0.O_2.w) }
    val clearLoading = remember { mutableStateOf(false) }
    BackHandler(onBack = onBack)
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
        if (passwordOpen.value) {
            // The password form; 保存 is sync2.LocalActionTask 1 (SubmitFormTask: AccountRepository.changePassword).
            Column(Modifier.padding(16.dp)) {
                if (user.hasPassword) OutlinedTextField(oldPassword.value, { oldPassword.value = it }, Modifier.fillMaxWidth(), label = { Text("原密码") }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                OutlinedTextField(newPassword.value, { newPassword.value = it }, Modifier.fillMaxWidth(), label = { Text("新密码") }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                androidx.compose.foundation.layout.Row {
                    TextButton({ app.sync2.LocalActionTask(scope, oldPassword, newPassword, action { message.value = null },
                        action { passwordOpen.value = false }, message, 1).a() }) { Text("保存") }
                    TextButton({ passwordOpen.value = false }) { Text("取消") }
                }
            }
        }
        if (phoneOpen.value) {
            // The phone binding: BindPhoneContent 0 (number, SMS code and its send button); 绑定 is SettingsSheetLambda2 0 (ActionLambda 0).
            val phone = remember { u0.c0_2("", u0.O_2.w) }
            val code = remember { u0.c0_2("", u0.O_2.w) }
            val cooldown = remember { u0.c0_2(0, u0.O_2.w) }
            val sending = remember { u0.c0_2(false, u0.O_2.w) }
            val error = remember { u0.c0_2<String?>(null, u0.O_2.w) }
            val sent = remember { u0.c0_2(false, u0.O_2.w) }
            val binding = remember { u0.c0_2(false, u0.O_2.w) }
            LaunchedEffect(cooldown.value) { countdownSuspend(cooldown) }
            Column(Modifier.padding(16.dp)) {
                q0.anyContent(DeliveryEnvelope(colors, 23), null)
                q0.anyContent(BindPhoneContent(colors, phone, scope, code, cooldown, sending, error, sent), null)
                androidx.compose.foundation.layout.Row {
                    q0.anyContent(SettingsSheetLambda2(viewModel, action { phoneOpen.value = false },
                        J4.c_2 { message.value = it as String?; Unit }, phone, error, code, binding), null)
                    TextButton({ phoneOpen.value = false }) { Text("取消") }
                }
            }
        }
        if (emailOpen.value) {
            // The e-mail binding: EmailRegisterForm (address, code and its send button, the password while the account has none);
            // 绑定 is RegisterDialogContent (RegisterSubmitAction, EmailBindSuspend).
            val email = remember { u0.c0_2("", u0.O_2.w) }
            val code = remember { u0.c0_2("", u0.O_2.w) }
            val cooldown = remember { u0.c0_2(0, u0.O_2.w) }
            val sending = remember { u0.c0_2(false, u0.O_2.w) }
            val error = remember { u0.c0_2<String?>(null, u0.O_2.w) }
            val sent = remember { u0.c0_2(false, u0.O_2.w) }
            val password = remember { u0.c0_2("", u0.O_2.w) }
            val binding = remember { u0.c0_2(false, u0.O_2.w) }
            LaunchedEffect(cooldown.value) { countdownSuspend(cooldown) }
            val valid = android.util.Patterns.EMAIL_ADDRESS.matcher(email.value.trim()).matches()
            Column(Modifier.padding(16.dp)) {
                q0.anyContent(EmailRegisterForm(!user.hasPassword, colors, email, valid, viewModel, code, cooldown, sending, error, sent,
                    password), null)
                androidx.compose.foundation.layout.Row {
                    q0.anyContent(RegisterDialogContent(action { emailOpen.value = false }, J4.c_2 { message.value = it as String?; Unit },
                        scope, error, code, password, binding, email, valid, !user.hasPassword), null)
                    TextButton({ emailOpen.value = false }) { Text("取消") }
                }
            }
        }
        section(SettingsSheetLambda(user, J4.c_2 { nickname.value = it as String? ?: ""; nicknameOpen.value = true; Unit },
            action { passwordOpen.value = true }, uploading.value == true, methods.value ?: AuthMethodsDto(), J4.c_2 { message.value = it as String?; Unit },
            action { picker.launch("image/*") }, action { app.sync.TaskRunner(scope, 10, uploading).invoke() },
            action { phoneOpen.value = true }, action { unbind = 0; confirm.value = true }, action { emailOpen.value = true },
            action { unbind = 1; confirm.value = true }, action { generation.WechatBindTask(context, message).a() }))
        section(SettingsSectionContent(colors, clearing, message, 1))
        ProfileRow("注销账号") { deleting = true }
        ProfileRow("退出登录") { scope.launch { runCatching { AppServices.auth.logout(AppServices.auth.currentEpoch(), true) } } }
    }
    if (deleting) {
        // AccountRepository.deleteAccount (its receipt kept for the deletion status check); its message is told, then the
        // session ends.
        AlertDialog({ deleting = false },
            confirmButton = { TextButton({
                deleting = false
                scope.launch {
                    AppServices.auth.deleteAccount(AppServices.auth.currentEpoch())
                        .onSuccess {
                            android.widget.Toast.makeText(context, it.message, android.widget.Toast.LENGTH_LONG).show()
                            runCatching { AppServices.auth.logout(AppServices.auth.currentEpoch(), true) }
                        }
                        .onFailure { message.value = it.message }
                }
            }) { Text("注销") } },
            dismissButton = { TextButton({ deleting = false }) { Text("取消") } },
            title = { Text("注销账号") })
    }
    clearing.value?.let { pending ->
        // 清空豆仓 (SettingsSectionContent 1 holds the current scope): 确认清空本机缓存 runs cacheClearSuspend under it.
        AlertDialog({ clearing.value = null },
            confirmButton = { TextButton({
                clearing.value = null
                clearLoading.value = true
                scope.launch { cacheClearSuspend(pending as SyncLocalScope, clearLoading, message, message) }
            }) { q0.anyContent(AccountDialogContent(colors, 9), null) } },
            dismissButton = { TextButton({ clearing.value = null }) { Text("取消") } },
            title = { q0.anyContent(AccountDialogContent(colors, 8), null) })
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
