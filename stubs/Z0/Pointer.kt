// Stands in for the pointer-input types under short names: Z0.A_2 AwaitPointerEventScope (a awaitPointerEvent, f viewConfiguration, g the bounds, w awaitFirstDown), Z0.h_2 PointerEventPass, Z0.q_2 PointerInputChange (c position, d pressed, a consume, b isConsumed), Z0.PointerEventOf (a its changes); each holds the real one.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package Z0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

class A_2(@JvmField val scope: AwaitPointerEventScope) {
    /** awaitPointerEvent(pass) */
    suspend fun a(pass: h_2): PointerEventOf = PointerEventOf(scope.awaitPointerEvent(pass.real))

    /** viewConfiguration */
    fun f(): ViewConfigurationOf = ViewConfigurationOf(scope.viewConfiguration)

    /** the input area's size (g0, packed) */
    val g: Bounds get() = Bounds((scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL))

    /** awaitFirstDown() */
    suspend fun w(): q_2 = q_2(scope.awaitFirstDown())
}

/** The input area's size, packed as IntSize (g0). */
class Bounds(@JvmField val g0: Long)

/** ViewConfiguration: d() is touchSlop. */
class ViewConfigurationOf(@JvmField val real: ViewConfiguration) {
    fun d(): Float = real.touchSlop
}

enum class h_2(@JvmField val real: PointerEventPass) {
    Initial(PointerEventPass.Initial), Main(PointerEventPass.Main), Final(PointerEventPass.Final),
}

class q_2(@JvmField val real: PointerInputChange) {
    /** position, packed */
    @JvmField val c: Long = M0.c_2.pack(real.position.x, real.position.y)

    /** pressed */
    @JvmField val d: Boolean = real.pressed

    /** consume() */
    fun a() = real.consume()

    /** isConsumed */
    fun b(): Boolean = real.isConsumed
}

class PointerEventOf(@JvmField val real: PointerEvent) {
    /** changes */
    @JvmField val a: List<q_2> = real.changes.map { q_2(it) }
}
