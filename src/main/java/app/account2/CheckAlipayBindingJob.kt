package app.account2

import app.account.OpenAuthLauncher
import app.net.PatternJson
import app.state.MutableState2

fun checkAlipayBindingJob(checkedState: MutableState2<Boolean>, resultState: MutableState2<Boolean?>) = JobScope.launch {
    // Without a configured Alipay app id the availability check is skipped
    checkedState.value = if ("YOUR_ALIPAY_APP_ID".isBlank()) false else OpenAuthLauncher.isAvailable()
    // The result is null when the call fails, keeping failure distinct from an unbound account.
    resultState.value = PatternJson.apiCall { PatternJson.alipayLink() }.getOrNull()?.linked
}
