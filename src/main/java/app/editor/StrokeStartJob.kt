package app.editor

import Z0.C_2
import app.editor.StrokeDrawLoop.drawLoop
import u0.U_2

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
