/*
 * Decodes a pattern's stored thumbnail bytes into a PageGrid on the IO dispatcher and assigns the
 * result, or null, to the holder's value.
 */
package app.gallery2

import android.graphics.BitmapFactory
import app.db.generated.PatternRow
import app.graphics.PageGrid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u0.g0_2

suspend fun loadBytes(item: PatternRow, stateHolder: g0_2<PageGrid?>) {
    val bytes = item.thumbnailPng
    // A missing thumbnail skips the dispatcher switch and assigns null directly.
    stateHolder.value = if (bytes != null) withContext(Dispatchers.IO) {
        decodeBitmap(bytes)
    } else null
}

// Bytes that do not decode give null.
internal fun decodeBitmap(bytes: ByteArray): PageGrid? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(::PageGrid)
