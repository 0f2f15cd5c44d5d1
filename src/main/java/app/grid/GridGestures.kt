package app.grid

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import runtime.FloatAnimatable

/** An Offset's packed value (x in the high 32 bits, y in the low), as the app's geometry.Offset holds it. */
private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The grid preview's pinch and drag: each transform step goes to [GridFitTransform] (scale and offset within the viewport). */
internal class GridTransformGesture(
    private val viewportSize: J4.a_2,
    private val columns: Int,
    private val rows: Int,
    private val scale: FloatAnimatable,
    private val offsetX: FloatAnimatable,
    private val offsetY: FloatAnimatable,
) : suspend (Any?) -> Unit {
    /** As the editor builds it: the block with its (unused) continuation slot. */
    constructor(viewportSize: J4.a_2, columns: Int, rows: Int, scale: FloatAnimatable, offsetX: FloatAnimatable,
        offsetY: FloatAnimatable, completion: Continuation<*>?) : this(viewportSize, columns, rows, scale, offsetX, offsetY)

    override suspend fun invoke(scope: Any?) {
        val onGesture = GridFitTransform(functions.Function0 { viewportSize.invoke() }, columns, rows, scale, offsetX, offsetY)
        (scope as PointerInputScope).detectTransformGestures { centroid, pan, zoom, rotation ->
            onGesture.invoke(geometry.Offset(packed(centroid.x, centroid.y)), geometry.Offset(packed(pan.x, pan.y)), zoom, rotation)
        }
    }
}

/** A tap on the grid preview selects the cell under it ([CellHitTester]). */
internal class GridTapGesture(
    private val columns: Int,
    private val rows: Int,
    private val offsetX: FloatAnimatable,
    private val offsetY: FloatAnimatable,
    private val cellSize: FloatAnimatable,
    private val selectedCell: runtime.MutableState2<*>,
) : suspend (Any?) -> Unit {
    /** As the editor builds it: the block with its (unused) continuation slot. */
    constructor(columns: Int, rows: Int, offsetX: FloatAnimatable, offsetY: FloatAnimatable, cellSize: FloatAnimatable,
        selectedCell: runtime.MutableState2<*>, completion: Continuation<*>?) : this(columns, rows, offsetX, offsetY, cellSize, selectedCell)

    override suspend fun invoke(scope: Any?) {
        val hitTester = CellHitTester(columns, rows, offsetX, offsetY, cellSize, selectedCell)
        (scope as PointerInputScope).detectTapGestures(onTap = { hitTester.invoke(geometry.Offset(packed(it.x, it.y))) })
    }
}
