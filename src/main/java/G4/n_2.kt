package G4

import android.content.Context
import android.widget.Toast
import app.account2.JobScope
import app.actions.AppServices
import kotlinx.coroutines.launch

/**
 * The callback of a WeChat request kept in a static pending state, called with WeChat's code (null
 * or blank when the user cancelled) and its error code. Kind 1 (the account screen's bind) binds
 * WeChat to the signed-in account with the code and tells the outcome in a toast on [context], the
 * application context, since the pending state can outlive the screen.
 */
class n_2(@JvmField val kind: Int, @JvmField val context: Context) : (String?, Int?) -> Unit {
    override fun invoke(code: String?, errCode: Int?) {
        if (code.isNullOrBlank()) return
        JobScope.launch {
            val message = AppServices.accountRepository.bindWechat(code)
                .fold({ "微信已绑定" }, { it.message ?: "绑定失败，请稍后再试" })
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
