// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name: a real ImageBitmap over the Bitmap a.
package app.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class PageGrid(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap() {
    override fun equals(other: Any?): Boolean = other is PageGrid && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
