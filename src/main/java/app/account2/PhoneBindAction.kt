package app.account2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.actions.AppServices
import app.jalralor.support.compose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The phone binding page's top bar action (ExchangeComposeLambda kind 4): enabled once a code is typed and
 * nothing is in flight; binds the number to the account with the code, a refusal shows in [error].
 */
internal fun phoneBindAction(scope: CoroutineScope, phone: u0.U_2<Any?>, code: u0.U_2<Any?>, sending: u0.U_2<Any?>,
        error: u0.U_2<Any?>, composer: Composer, changed: Int) {
    compose({
        val typed = (code.value as String).trim()
        TextButton({
            error.value = null
            sending.value = true
            scope.launch {
                try {
                    AppServices.auth.bindPhone((phone.value as String).trim(), typed).onFailure { error.value = it.message }
                } finally {
                    sending.value = false
                }
            }
        }, enabled = typed.isNotEmpty() && sending.value != true) { Text("完成") }
    }, composer, changed)
}
