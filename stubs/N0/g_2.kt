// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap: a real ImageBitmap over the Bitmap a (app.graphics.PageGrid is one).
package N0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class g_2(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap() {
    override fun equals(other: Any?): Boolean = other is g_2 && other.javaClass == javaClass && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
