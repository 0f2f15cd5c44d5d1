package app.login

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.actions.FocusAction
import app.icons.AppColors
import app.net.AuthMethodsDto
import app.sync.TaskRunner

/**
 * The login page's body (kind 0) inside the page's padding: the step's title, the fields the step submits
 * (account and password; the mailed code; the new password), the submit button (ButtonContent 0) whose
 * TaskRunner 15 runs ModeSubmit for the step (the SMS step: its code button, FocusAction 7, and
 * PasswordLoginRequest), the step switches (the sign-in methods from auth/methods decide where FocusAction 8
 * leads), and the step's message. onClose runs once the login succeeds.
 */
class ScreenLambda(
    private val colors: AppColors,
    private val viewModel: LoginViewModel,
    private val onClose: J4.a_2,
    private val context: Context,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { LoginBody(padding as PaddingValues) }
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun LoginBody(padding: PaddingValues) {
        val step = viewModel.step.value as LoginStep
        val loading = viewModel.loading.value as Boolean
        Column(
            Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(step.title, color = androidx.compose.ui.graphics.Color(colors.textPrimary.toULong()))
            if (step == LoginStep.Login || step == LoginStep.Register || step == LoginStep.Forgot) {
                Field(viewModel.phone.value as String, "账号", KeyboardType.Email, false) { InputHandler(viewModel, 5).j(it) }
            }
            if (step == LoginStep.Login || step == LoginStep.Register) {
                Field(viewModel.password.value as String, "密码", KeyboardType.Password, true) { InputHandler(viewModel, 6).j(it) }
            }
            if (step == LoginStep.VerifyCode || step == LoginStep.Reset) {
                Field(viewModel.code.value as String, "验证码", KeyboardType.Number, false) { InputHandler(viewModel, 1).j(it) }
            }
            if (step == LoginStep.Reset) {
                Field(viewModel.newPassword.value as String, "新密码", KeyboardType.Password, true) { viewModel.newPassword.value = it }
            }
            val phone = viewModel.phoneInput.value as String
            if (step == LoginStep.PhoneLogin) {
                Field(phone, "手机号", KeyboardType.Phone, false) { viewModel.phoneInput.value = it }
                Field(viewModel.codeInput.value as String, "验证码", KeyboardType.Number, false) { viewModel.codeInput.value = it }
                // FocusAction 7 checks the number, clears the messages and guards a second send before SendCodeRequest.
                TextButton({ FocusAction(0, viewModel, LoginViewModel::class.java, "sendCode", "sendCode()V", 0, 7).a() }, enabled = viewModel.getCountdown() <= 0) {
                    q0.anyContent(ButtonContent(viewModel, 1), b0.t0_2.a)
                }
            }
            Button(
                // TaskRunner 15 checks the step's fields, sets loading and runs PasswordLoginRequest or ModeSubmit.
                onClick = { TaskRunner(viewModel, 15, object : util.functions.Function0 { override fun invoke(): Any? = onClose.invoke() }).invoke() },
                modifier = Modifier.fillMaxWidth(),
                enabled = !loading,
            ) { q0.anyContent(ButtonContent(viewModel, 0), b0.t0_2.a) }
            if (step == LoginStep.Login) {
                val sms = (viewModel.policy.value as AuthMethodsDto).sms
                TextButton({ FocusAction(0, viewModel, LoginViewModel::class.java, "switchMethod", "switchMethod()V", 0, 8).a() }) {
                    Text(if (sms) "手机号验证码登录" else "注册新账号")
                }
                TextButton({ NavigationAction(viewModel, 0).a() }) { Text("忘记密码") }
                // With SMS offered the switch leads to PhoneLogin; registration is then its own step.
                if (sms) TextButton({ NavigationAction(viewModel, 5).a() }) { Text("注册新账号") }
                // 微信登录 (with a WeChat app id configured) and 支付宝登录, the first commit's BrandLoginIconRow.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    q0.anyContent(app.account2.RowActionContent(!app.regex.StringUtils.isDefaultAppId("YOUR_WECHAT_APP_ID"), viewModel, context, onClose), b0.t0_2.a)
                }
            } else {
                TextButton({ NavigationAction(viewModel, 1).a() }) { Text("返回登录") }
            }
            (viewModel.message.value as String?)?.let { Text(it, color = androidx.compose.ui.graphics.Color(colors.textSecondary.toULong())) }
            (viewModel.errorText.value as String?)?.let { Text(it, color = androidx.compose.ui.graphics.Color(colors.textSecondary.toULong())) }
        }
    }

    @Composable
    private fun Field(value: String, label: String, type: KeyboardType, password: Boolean, onChange: (String) -> Unit) {
        OutlinedTextField(
            value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = type),
            visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        )
    }
}
