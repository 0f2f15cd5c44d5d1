package app.account2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.jalralor.support.compose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The phone binding page's top bar action (ExchangeComposeLambda kind 4): enabled once a code is typed and
 * nothing is in flight; binds the number to the account with the code (phoneBindSuspend), a refusal shows in [error].
 */
internal fun phoneBindAction(scope: CoroutineScope, phone: u0.U_2<Any?>, code: u0.U_2<Any?>, sending: u0.U_2<Any?>,
        error: u0.U_2<Any?>, composer: Composer, changed: Int) {
    compose({
        val typed = (code.value as String).trim()
        TextButton({
            error.value = null
            sending.value = true
            @Suppress("UNCHECKED_CAST")
            scope.launch {
                phoneBindSuspend(phone as MutableState<String>, code as MutableState<String>, {}, {}, error as MutableState<String?>,
                    sending as MutableState<Boolean>)
            }
        }, enabled = typed.isNotEmpty() && sending.value != true) { Text("完成") }
    }, composer, changed)
}
