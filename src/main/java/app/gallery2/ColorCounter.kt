package app.gallery2

import androidx.compose.runtime.ProduceStateScope
import app.db.generated.PatternRow
import app.sync3.PatternStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** How many colours a library card shows for a pattern. */
object ColorCounter {
    /**
     * The distinct colour codes of the row's grid, plus the outline's colour when [extraBeads] outline cells
     * are laid and it is not among them; null when the pattern does not decode.
     */
    fun count(row: PatternRow, extraBeads: Int): Int? {
        val codes = runCatching { PatternStore.decode(row).counts.keys }.getOrNull() ?: return null
        val outline = row.outlineColor
        return codes.size + if (extraBeads > 0 && outline != null && outline !in codes) 1 else 0
    }
}

/** The library card's colour count, produced off the main thread (PatternScreens.PatternCard). */
class O1_2(private val row: PatternRow, private val extraBeads: Int, completion: Any?) : J4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            val counted = withContext(Dispatchers.Default) { ColorCounter.count(row, extraBeads) }
            if (counted != null) scope.value = counted
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
