package app.account2

import app.net.PatternJson
import app.state.MutableState2

fun unbindAlipayJob(bindClient: (String) -> Unit, boundState: MutableState2<Boolean>) = JobScope.launch {
    // boundState changes only on success; on failure it keeps its previous value.
    PatternJson.apiCall { PatternJson.unbindAlipay() }.onSuccess { boundState.value = it.juhe_bound }
        .onSuccess { bindClient("支付宝已解绑") }
        .onFailure { bindClient(it.message ?: "解绑失败") }
}
