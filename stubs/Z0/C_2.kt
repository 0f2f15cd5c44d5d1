// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: a real one handing on to the one it holds; q is awaitPointerEventScope with the scope as Z0.A_2.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package Z0

import androidx.compose.ui.input.pointer.PointerInputScope

interface C_2 : PointerInputScope, app.ui.pointer.PointerInputScope {
    /** awaitPointerEventScope { block(A_2) } */
    suspend fun <R> q(block: suspend A_2.() -> R): R = awaitPointerEventScope { A_2(this).block() }

    /** size, packed (width in the upper 32 bits): what the pointer input node keeps as its bounds (g0) */
    fun g0(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

    companion object {
        @JvmStatic fun of(scope: PointerInputScope): C_2 = scope as? C_2 ?: PointerInputScopeOf(scope)
    }
}

class PointerInputScopeOf(val scope: PointerInputScope) : C_2, PointerInputScope by scope
