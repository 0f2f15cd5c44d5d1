/*
 * Decodes QR texts from a picked image on the default dispatcher and clears the busy flag. It then
 * either posts a message saying why the import failed or stores the single verification code and
 * hands over to the shared scan handler.
 */
package app.gallery2

import android.content.Context
import android.net.Uri
import app.auth.AuthViewModel
import app.ui.camera.AppUtils
import app.state.MutableState2
import app.ui.scan.handleScan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportQrJob(
    private val context: Context,
    private val uri: Uri,
    private val busyData: MutableState2<Boolean>,
    private val messageData: MutableState2<String>,
    private val typeData: MutableState2<String>,
    private val contentData: MutableState2<String>,
    private val action: () -> Unit,
    private val item: AuthViewModel,
    private val loadingData: MutableState2<Boolean>,
    private val resultData: MutableState2<Any?>,
    private val callback: (Any?) -> Unit,
    private val statusData: MutableState2<String?>,
) {
    suspend fun importQr() {
        val texts = withContext(Dispatchers.Default) {
            DecodeQrBitmapJob(context, uri).decode()
        }
        busyData.value = false
        when {
            texts == null -> messageData.value = "这张图读不了，请换一张试试"
            texts.isEmpty() -> messageData.value = "没有在图片里发现二维码，请选择完整的橙豆推广图"
            else -> {
                // Parsing drops texts that are not verification codes, and the set merges
                // duplicates, so two QR codes carrying the same code count as one; two different
                // codes give null and are rejected like none.
                val codes = texts.mapNotNull { AppUtils.parseVerificationCode(it) }.toSet()
                val code = codes.singleOrNull()
                if (code == null) {
                    messageData.value = "这不是橙豆的推广图二维码，无法导入"
                } else {
                    typeData.value = "qr"
                    contentData.value = code
                    handleScan(action, item, loadingData, contentData, messageData, resultData, callback, statusData)
                }
            }
        }
    }
}
