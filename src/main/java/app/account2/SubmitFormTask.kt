package app.account2

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import kotlinx.coroutines.CoroutineScope

/**
 * The password dialog's confirm as app.sync2.LocalActionTask stage 1 launches it: the old and the new
 * password go to AccountRepository.changePassword; once the server took them the account is read again
 * (refreshSession: a password just set shows), [onChanged] and then [onClose] run, else [message] shows why.
 */
class SubmitFormTask(
    private val oldPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val onChanged: Function0<Any?>,
    private val onClose: Function0<Any?>,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppServices.accountRepository.changePassword(oldPassword.value, newPassword.value)
            .onSuccess {
                AppServices.accountRepository.refreshSession()
                onChanged()
                onClose()
            }
            .onFailure { message.value = it.message ?: "修改失败，请重试" }
    }
}
