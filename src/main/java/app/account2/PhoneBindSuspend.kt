/*
 * Binds the trimmed phone number with the code. On success it calls onBound and posts a
 * confirmation; on failure it stores the message. It then clears loading.
 */
package app.account2

import androidx.compose.runtime.MutableState
import app.actions.AppServices

internal suspend fun phoneBindSuspend(
    phoneInput: MutableState<String>,
    codeInput: MutableState<String>,
    onBound: () -> Unit,
    messageSink: (String) -> Unit,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    AppServices.auth.bindPhone(phoneInput.value.trim(), codeInput.value)
        .onSuccess {
            onBound()
            messageSink("手机号已绑定")
        }.onFailure {
            error.value = it.message
        }
    loading.value = false
}
