/*
 * Redeems an exchange code through PatternJson, reports the outcome as a short toast and then
 * clears the loading flag; exchangePointsJob runs the class body on JobScope.
 */
package app.account2

import app.account.SuspendBlock
import android.content.Context
import android.widget.Toast
import app.actions.AppServices
import app.net.PatternJson
import app.state.MutableState2

fun exchangePointsJob(exchangeCode: String, pointsClientRef: () -> Unit, context: Context, loadingState: MutableState2<Boolean>) = JobScope.launch { ExchangePointsJob(exchangeCode, pointsClientRef, context, loadingState, null).run() }

class ExchangePointsJob(private val exchangeCode: String, private val pointsClientRef: () -> Unit, private val context: Context, private val loadingState: MutableState2<Boolean>, completion: Any?) : SuspendBlock() {
    override suspend fun run() {
        val result = PatternJson.apiCall { PatternJson.redeemCard(exchangeCode) }
        result.onSuccess { out ->
            Toast.makeText(context, "兑换成功，橙点 +${out.credits} 已到账", Toast.LENGTH_SHORT).show()
            // On success, the account sync is called before pointsClientRef is invoked.
            AppServices.auth.syncAccount()
            pointsClientRef()
        }
        result.onFailure {
            Toast.makeText(context, it.message ?: "兑换失败，请稍后再试", Toast.LENGTH_SHORT).show()
        }
        // This runs after either branch, so the loading flag is reset whether the redemption
        // succeeded or failed.
        loadingState.value = false
    }
}
