package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account2.AccountDialogContent
import app.db.generated.PatternRow
import app.flow.Prompt
import app.icons.AppColors
import app.jalralor.support.SupportViews.color
import app.jalralor.support.WorkScreens
import app.jalralor.support.compose
import app.jalralor.support.openPrivacyPolicy
import app.jalralor.support.openUserAgreement
import app.ui.compose.ComposeScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.Composer
import runtime.MutableState
import u0.RecompositionHelper

/** A dialog button: agree (kind 14) or exit (kind 15). */
class ClickLambda(private val onClick: () -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose({ TextButton(onClick) { Text(if (kind == 14) "同意并继续" else "退出") } }, composer, changed)
}

/** The screen's top bar with its back button: the sync conflicts list (kind 21) or a creator work (kind 8, AccountDialogContent 27/28). */
class TopBarLambda(private val colors: AppColors, private val onBack: () -> Unit, private val kind: Int) : (Any?, Any?) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = compose({
        TopAppBar({ if (kind == 21) Text("同步冲突", color = color(colors.text)) else q0.anyContent(AccountDialogContent(colors, 27), null) },
                navigationIcon = { IconButton(onBack) { if (kind == 21) Icon(ComposeScreens.closeIcon, "返回") else q0.anyContent(AccountDialogContent(colors, 28), null) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = color(colors.background)))
    }, composer, changed)
}

/** A dialog's title or message text. */
class MessageTextLambda(private val message: String, private val colors: AppColors, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose({ Text(message, color = color(colors.text)) }, composer, changed)
}

/** A dialog's close button: its flag turns false, or a notice (kind 14) turns null. */
class DismissButtonLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose({
        TextButton({ state.value = if (kind == 14) null else false }) { Text(if (kind == 14) "知道了" else "取消") }
    }, composer, changed)
}

/** The refund request's text: what went wrong with the recognition, and its field (the first commit's WechatPageContent, kind 4). */
class StateTextLambda(private val colors: AppColors, private val nameInput: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        q0.LambdaCalls.call2(app.account2.WechatPageContent(colors, nameInput as u0.U_2<*>, kind), composer, changed)
}

/** Sends the refund request with the reason written (the first commit's ApplyJob); its answer shows as the sheet's message. */
class RenameConfirmLambda(private val scope: scopes.CoroutineHandle, private val pattern: PatternRow, private val nameInput: MutableState<Any?>,
        private val renameVisible: MutableState<Any?>, private val errorState: MutableState<Any?>, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose({ TextButton({ submit() }) { Text("提交") } }, composer, changed)

    @Suppress("UNCHECKED_CAST")
    private fun submit() {
        renameVisible.value = false
        (scope as CoroutineScope).launch {
            app.gallery2.ApplyJob(pattern, nameInput.value as String, errorState as app.state.MutableState2<String?>).submitRefund()
        }
    }
}

/** The submit form's success: closes the form and reloads the work, now under review. */
class ResubmitAction(private val resubmitVisible: MutableState<Any?>, private val scope: scopes.CoroutineHandle, private val loading: MutableState<Any?>,
        private val error: MutableState<Any?>, private val workId: String, private val work: MutableState<Any?>,
        private val submittedAt: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        resubmitVisible.value = false
        WorkScreens.loadCreatorWork(scope, loading, error, workId, work, submittedAt)
    }
}

/** The agreement's text, scrollable, and the links to its pages (as AgreementScreen shows them). */
class AgreementTextLambda(private val text: String, private val colors: AppColors, private val context: Context, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = compose({
        Column {
            Text(text, color = color(colors.text), modifier = Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState()))
            TextButton({ openUserAgreement(context) }) { Text("用户协议", color = color(colors.accent)) }
            TextButton({ openPrivacyPolicy(context) }) { Text("隐私政策", color = color(colors.accent)) }
        }
    }, composer, changed)
}

/** Recomposes CreatorWorkScreen with the same arguments. */
class ScreenRestartBlock(private val workId: String, private val onBack: () -> Unit, private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.CreatorWorkScreen(workId, onBack, composer as Composer, RecompositionHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Recomposes AgreementPrompt with the same arguments. */
class PromptRestartBlock(private val prompt: Prompt?, private val enabled: Boolean, private val onAgree: Function1<*, *>, private val onExit: () -> Unit,
        private val changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WorkScreens.AgreementPrompt(prompt, enabled, onAgree, onExit, composer as Composer, RecompositionHelper.updateChangedFlags(changed or 1))
        return Unit
    }
}
