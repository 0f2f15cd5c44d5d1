// Stands in for androidx.compose.material3.SheetState: holds the real one.
package q0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
open class S1_2(@JvmField val state: SheetState) {
    /** hide() */
    suspend fun b() = state.hide()

    /** the sheet's draggable state (c.j.f() is its current offset) */
    @JvmField val c = Draggable(Offset(this))

    class Draggable(@JvmField val j: Offset)

    class Offset(private val sheet: S1_2) {
        /** requireOffset */
        fun f(): Float = sheet.state.requireOffset()
    }

    /** scope.launch { hide() }.invokeOnCompletion { onHidden() once the sheet is no longer visible } */
    fun hideThen(scope: kotlinx.coroutines.CoroutineScope, onHidden: () -> Unit) {
        scope.launch { state.hide() }.invokeOnCompletion { if (!state.isVisible) onHidden() }
    }

    override fun equals(other: Any?): Boolean = other is S1_2 && other.state === state
    override fun hashCode(): Int = state.hashCode()
}
