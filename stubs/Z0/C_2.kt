// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: a real one handing on to the one it holds.
package Z0

import androidx.compose.ui.input.pointer.PointerInputScope

interface C_2 : PointerInputScope {
    companion object {
        @JvmStatic fun of(scope: PointerInputScope): C_2 = scope as? C_2 ?: PointerInputScopeOf(scope)
    }
}

class PointerInputScopeOf(val scope: PointerInputScope) : C_2, PointerInputScope by scope
