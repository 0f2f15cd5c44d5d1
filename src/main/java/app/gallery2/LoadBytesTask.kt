package app.gallery2

import app.db.generated.PatternRow
import app.graphics.PageGrid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u0.g0_2

suspend fun loadBytes(item: PatternRow, stateHolder: g0_2<PageGrid?>) {
    val bytes = item.thumbnailPng
    // No thumbnail clears the state right away; only real bytes are decoded on IO.
    stateHolder.value = if (bytes != null) withContext(Dispatchers.IO) {
        decodeBitmap(bytes)
    } else null
}
