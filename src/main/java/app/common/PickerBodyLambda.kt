package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cache.PatternContent
import app.cache.PatternViewModel

/**
 * The picker scaffold's body: the placeholder while the library is empty, else the sorted and
 * filtered list, with the selection summary and its start button below.
 */
internal class PickerBodyLambda(
    private val patterns: State<*>,
    private val state: PatternViewModel,
    private val gridState: d0.z_2,
    private val onStart: J4.a_2,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(padding).fillMaxSize()) {
                val rows = patterns.value as? List<*> ?: emptyList<Any>()
                val here = u0.o_2.of(currentComposer)
                if (rows.isEmpty()) {
                    PatternContent.EmptyPatternsPlaceholder(G0.q_2.of(Modifier.weight(1f).fillMaxWidth()), here, 0)
                } else {
                    PatternContent.PatternList(state, rows, gridState, G0.q_2.of(Modifier.weight(1f)), here, 0)
                }
                PatternContent.SelectionSummary(state, onStart, u0.o_2.of(currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
