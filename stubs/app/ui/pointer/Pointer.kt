// Stands in for the pointer-input types as the app's own gesture copies (ComposeSupport) read them under app.ui.pointer: PointerScope (AwaitPointerEventScope: handler.lastEvent the current event, awaitEvent(pass)), PointerEventData (changes), PointerChange (pressed), PointerPass, PointerInputScope; each holds or extends the real one.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.ui.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class PointerScope(@JvmField val scope: AwaitPointerEventScope) {
    /** the current event, as the scope's handler keeps it */
    val handler: Handler get() = Handler(PointerEventData(scope.currentEvent))

    /** awaitPointerEvent(pass) */
    suspend fun awaitEvent(pass: PointerPass): PointerEventData = PointerEventData(scope.awaitPointerEvent(pass.real))

    class Handler(@JvmField val lastEvent: PointerEventData)
}

class PointerEventData(@JvmField val real: PointerEvent) {
    @JvmField val changes: List<PointerChange> = real.changes.map { PointerChange(it) }
}

class PointerChange(@JvmField val real: PointerInputChange) {
    @JvmField val pressed: Boolean = real.pressed
}

enum class PointerPass(@JvmField val real: PointerEventPass) {
    Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final),
}

interface PointerInputScope : androidx.compose.ui.input.pointer.PointerInputScope
