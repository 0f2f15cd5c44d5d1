package app.account2

import android.content.Context
import android.graphics.BitmapFactory
import app.account.SuspendBlock
import app.jalralor.gallery.ImageSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import site.valmevo.jalralor.R

/** Saves the WeChat page's QR code into the phone's gallery; [onResult] gets the message to show. */
class SaveQrCodeTask(private val context: Context, private val onResult: (Any?) -> Any?) : SuspendBlock() {
    constructor(context: Context, onResult: (Any?) -> Any?, completion: Any?) : this(context, onResult)

    override suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            ImageSaver.saveImage(context, BitmapFactory.decodeResource(context.resources, R.drawable.wechat_qr), "jalralor_wechat_qr.png")
        }
        onResult(if (result.isSuccess) "二维码已保存到相册" else result.exceptionOrNull()?.message ?: "保存失败，请稍后再试")
    }
}
