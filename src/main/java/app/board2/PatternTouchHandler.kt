package app.board2

import androidx.compose.foundation.gestures.detectTapGestures
import u0.Y_2 as MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.net.PatternDto

// Reports taps on grid cells through CellHitTester while drag selection is off.
class PatternTouchHandler(
    private val dragEnabled: Boolean,
    private val cols: Int,
    private val rows: Int,
    private val onCellTap: (String?) -> Unit,
    private val cellSize: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val pattern: PatternDto,
) {
    suspend fun handle(gesture: PointerInputScope) {
        // In drag mode no tap detector is installed. A tap then goes through the drag tracker,
        // whose down sample selects the touched cell.
        if (!dragEnabled) {
            // detectTapGestures keeps looping until its coroutine is cancelled.
            // The hit tester reads the tap as the app's boxed offset and reports the tapped cell's colour code (null off the
            // beads); it takes the offsets before the cell size.
            val hitTester = CellHitTester(cols, rows, J4.c_2 { code -> onCellTap(code as String?) }, offsetX, offsetY, cellSize, pattern)
            gesture.detectTapGestures(
                onTap = { hitTester.j(M0.c_2(M0.c_2.pack(it.x, it.y))) }
            )
        }
    }
}
