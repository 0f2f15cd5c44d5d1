package app.login

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.icons.AppColors
import kotlinx.coroutines.launch

/**
 * The login page's body (kind 0) inside the page's padding: the step's title, the fields the step submits
 * (account and password; the mailed code; the new password), the submit button (ButtonContent 0) that runs
 * ModeSubmit for the step, and the step's message. onClose runs once the login succeeds.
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
            Button(
                onClick = {
                    viewModel.setLoading(true)
                    viewModel.viewModelScope.launch { ModeSubmit(viewModel, viewModel.phone.value as String, { onClose.invoke() }).invoke() }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !loading,
            ) { q0.anyContent(ButtonContent(viewModel, 0), b0.t0_2.a) }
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
