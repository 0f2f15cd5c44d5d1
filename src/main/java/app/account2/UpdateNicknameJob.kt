/*
 * Sends the new nickname to AppServices.auth.updateNickname and puts either the error message or
 * an updated confirmation into messageState.
 */
package app.account2

import app.account.SuspendBlock
import app.actions.AppServices
import app.state.MutableState2

fun updateNicknameJob(nickname: String, messageState: MutableState2<String?>) = JobScope.launch { UpdateNicknameJob(nickname, messageState, null).run() }

class UpdateNicknameJob(private val nickname: String, private val messageState: MutableState2<String?>, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        // A failure with a null message stores null, which clears any previous text.
        AppServices.auth.updateNickname(nickname).onFailure { messageState.value = it.message }.onSuccess { messageState.value = "昵称已更新" }
    }
}
