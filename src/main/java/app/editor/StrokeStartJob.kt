package app.editor

import Z0.C_2
import app.editor.StrokeDrawLoop.drawLoop
import u0.U_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class StrokeStartJob(
    private val canvas: CanvasState,
    private val modeFlow: U_2<Tool>,
    private val colorFlow: U_2<Int?>,
    private val commitFlow: U_2<() -> Unit>,
    private val colorSink: U_2<(Int) -> Unit>,
) {
    /**
     * Passes the stored canvas and flows unchanged to drawLoop on each run.
     */
    suspend fun run(scope: C_2) {
        F2.g_2.q(scope) {
            drawLoop(canvas, modeFlow, colorFlow, commitFlow, colorSink)
        }
    }
}

/**
 * The canvas's pointer-input block under the name the canvas composable builds it by (its continuation
 * slot kept): each run hands the pointer scope to a [StrokeStartJob] over the same canvas and states.
 */
internal class PointerStartJob(
    canvas: CanvasState,
    modeFlow: U_2<Tool>,
    colorFlow: U_2<Int?>,
    commitFlow: U_2<() -> Unit>,
    colorSink: U_2<(Int) -> Unit>,
    completion: kotlin.coroutines.Continuation<*>?,
) : J4.e_2 {
    private val job = StrokeStartJob(canvas, modeFlow, colorFlow, commitFlow, colorSink)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { job.run(C_2.of(p1 as androidx.compose.ui.input.pointer.PointerInputScope)) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
