package app.data

import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.currentComposer
import app.cache.PatternContent
import app.cache.PatternViewModel
import app.db.generated.PatternRow

/** The picker grid's content (kind 20): one PatternRowItem per visible row, keyed by its id. */
internal class GridContentLambda(private val rows: List<*>, private val kind: Int, private val state: PatternViewModel) : J4.c_2 {
    override fun j(scope: Any?): Any? {
        (scope as d0.j_2).scope.items(rows.map { it as PatternRow }, key = { it.uuid }) { row ->
            PatternContent.PatternRowItem(state, row, u0.o_2.of(currentComposer), 0)
        }
        return Unit
    }
}
