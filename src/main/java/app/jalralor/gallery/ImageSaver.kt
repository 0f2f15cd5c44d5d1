package app.jalralor.gallery

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/** Saves images to the phone's picture gallery. */
object ImageSaver {
    /** Writes bitmap as a PNG named filename into Pictures/Jalralor; the answer is where it went. */
    fun saveImage(context: Context, bitmap: Bitmap, filename: String): Result<String> = runCatching {
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Jalralor")
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("无法创建图片文件")
            resolver.openOutputStream(uri).use { out -> check(out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) { "写入失败" } }
            uri.toString()
        } else {
            @Suppress("DEPRECATION")
            val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Jalralor").apply { mkdirs() }
            val file = File(dir, filename)
            FileOutputStream(file).use { out -> check(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) { "写入失败" } }
            file.path
        }
    }
}
