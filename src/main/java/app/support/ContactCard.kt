@file:JvmName("ContactCard")

package app.support

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves the WeChat contact card (the promo_card drawable the panel shows) into the gallery, then tells
 * [onSaved] the outcome as the message the panel's caller shows.
 */
fun saveContactCard(context: Context, scope: CoroutineScope, onSaved: J4.c_2) {
    scope.launch {
        val message = withContext(Dispatchers.IO) {
            runCatching {
                val bitmap = BitmapFactory.decodeResource(context.resources, site.valmevo.jalralor.R.drawable.promo_card)
                    ?: error("名片码不可用")
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "jalralor_wechat_card.png")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: error("无法写入相册")
                context.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                "已保存到相册"
            }.getOrElse { "保存失败：" + it.message }
        }
        onSaved.j(message)
    }
}
