// Stands in for androidx.compose.ui.input.pointer AwaitPointerEventScope, PointerEvent, PointerInputChange and PointerEventPass under invented names: each holds the real one; an event's type is a bit (1 shl the real type).
package pointer

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** A pointer scope seen from outside its restricted block: next is `{ pass -> awaitPointerEvent(pass) }` written inside that block. */
class PointerScope(private val next: suspend (PointerEventPass) -> androidx.compose.ui.input.pointer.PointerEvent) {
    suspend fun awaitEvent(pass: PointerPass): PointerEvent = PointerEvent(next(pass.real))
}

class PointerEvent(@JvmField val real: androidx.compose.ui.input.pointer.PointerEvent) {
    val type: Int get() = 1 shl real.type.toString().let { name -> TYPES.indexOf(name).coerceAtLeast(0) }
    val changes: List<PointerChange> get() = real.changes.map { PointerChange(it) }

    private companion object {
        val TYPES = listOf("Unknown", "Press", "Release", "Move", "Enter", "Exit", "Scroll")
    }
}

class PointerChange(@JvmField val real: PointerInputChange) {
    fun isConsumed(): Boolean = real.isConsumed
    val previousPressed: Boolean get() = real.previousPressed
    val pressed: Boolean get() = real.pressed
}

enum class PointerPass(@JvmField val real: PointerEventPass) { Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final) }
