@file:JvmMultifileClass
@file:JvmName("ScanScreensKt")

package app.ui.scan

import app.auth.AuthViewModel
import app.gallery2.ClaimPictureJob
import app.net.SharePreviewDto
import app.state.MutableState2
import kotlinx.coroutines.launch

/**
 * Looks up the share code held in [code] (typed, pasted or read from a QR image): the message,
 * preview and error of the last lookup are cleared and loading shows while the lookup runs in the
 * view model's scope. A code claimed before closes the import ([onDone]) and opens its pattern
 * through [onOpen]; otherwise the share's preview lands in [result].
 */
fun handleScan(
    onDone: () -> Unit,
    scope: AuthViewModel,
    loading: MutableState2<Boolean>,
    code: MutableState2<String>,
    message: MutableState2<String>,
    result: MutableState2<Any?>,
    onOpen: (Any?) -> Unit,
    error: MutableState2<String?>,
) {
    val text = code.value.trim()
    if (text.isEmpty()) return
    message.value = ""
    error.value = null
    result.value = null
    loading.value = true
    @Suppress("UNCHECKED_CAST")
    val preview = result as MutableState2<SharePreviewDto?>
    scope.launch {
        ClaimPictureJob({ uuid -> onDone(); onOpen(uuid) }, text, preview, loading, error).claim()
    }
}
