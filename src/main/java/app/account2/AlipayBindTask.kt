/*
 * Binds an Alipay account by running lookup variant 0 with the account string and storing the
 * returned linked flag. Success and failure each report a message through onError.
 */
package app.account2

import app.account.AlipayLinkDto
import app.account.SuspendBlock
import app.net.PatternJson
import u0.U_2

class AlipayBindTask(
    private val alipayAccount: String,
    private val onError: (String) -> Any?,
    private val _alipayLinked: U_2<Boolean>,
    private val alipayLoading: U_2<Boolean>,
) : SuspendBlock() {
    constructor(alipayAccount: String, onError: (String) -> Any?, alipayLinked: U_2<Boolean>, alipayLoading: U_2<Boolean>, completion: Any?) :
        this(alipayAccount, onError, alipayLinked, alipayLoading)

    override suspend fun run() {
        val result = PatternJson.runCatching { RemoteLookupTask(0, alipayAccount).invokeSuspend() }
        result.onSuccess {
            _alipayLinked.value = (it as AlipayLinkDto).linked
            onError("支付宝已绑定")
        }
        result.onFailure {
            onError(it.message ?: "绑定失败，请稍后再试")
        }
        // Runs after both branches, so loading clears whatever the call's outcome.
        alipayLoading.value = false
    }
}
