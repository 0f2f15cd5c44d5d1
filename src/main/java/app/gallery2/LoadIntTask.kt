/*
 * Assigns a count for a pattern and id, using a cached value first and otherwise computing it on
 * IO.
 */
package app.gallery2

import app.db.generated.PatternRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import u0.g0_2

suspend fun loadInt(ids: PatternRow, id: Int, state: g0_2<Int?>) {
    // A cache hit returns early, so the IO work never runs.
    PinCountCache.INSTANCE.findCachedCount(ids, id)?.let { state.value = it.toInt(); return }
    @Suppress("UNCHECKED_CAST")
    state.value = withContext(Dispatchers.IO, SplitCountCoroutine(ids, id, null) as suspend CoroutineScope.() -> Int)
}
