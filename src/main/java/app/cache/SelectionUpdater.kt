/*
 * Handles one pointer gesture on the board canvas, from first press to release, and turns it into
 * a drag of the selected item, a pinch-zoom or pan of the view, or a tap that selects an item. On
 * press it reads the board through pageListProvider, builds an unzoomed cell layout and tests
 * whether the press lands on the currently selected item. While fingers stay down, drag moves
 * write a landing preview into the controller's hit state, and transform moves write zoom and pan
 * into the controller's float states. After release the preview is cleared and, if it moved the
 * item, reported through resultCallback. A gesture with no drag, no transform and no second finger
 * is treated as a tap whose hit item id, or null, goes to pageSink.
 */
package app.cache

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import app.board.BoardSize
import app.board.ui.StateUpdater
import app.canvas.applyViewState
import app.canvas.cellAt
import app.canvas.dragPreviewOf
import app.canvas.layoutMetricsOf
import app.gallery2.StateToggleAction
import kotlin.math.abs

/**
 * 画布手势：按住已选中的块拖动移位，双指缩放/平移，点击选中块。
 */
class SelectionUpdater(
    private val pageListProvider: StateToggleAction,
    private val pageIndexProvider: StateToggleAction,
    private val stateHolder: CanvasController,
    private val resultCallback: V4.g_2,
    private val pageSink: StateUpdater,
    private val enabledProvider: StateToggleAction,
) {

    /**
     * Each call handles a single gesture: it suspends until a press, loops until every pointer is
     * up, then returns.
     */
    suspend fun AwaitPointerEventScope.invoke() {
            val down = awaitFirstDown(requireUnconsumed = false)
            val scaleWidth = size.width.toFloat()
            val scaleHeight = size.height.toFloat()
            val pageData = pageListProvider.invoke() as ColorSettings
            val canvasHeight = pageData.rows
            val canvasWidth = pageData.columns
            // Computed once at press time from the unzoomed layout; it is null for an empty board
            // or a zero-sized canvas, and a null value routes every move to the zoom and pan
            // branch instead of dragging.
            val viewTransform: LayoutMetrics? = if (canvasHeight > 0 && canvasWidth > 0) {
                // One spare cell is left on each side, e.g. a 1000x800 canvas with 8 columns and 6
                // rows gives min(1000/10, 800/8) = 100, with offsets (1000-800)/2 = 100 and
                // (800-600)/2 = 100.
                val cellSize = minOf(scaleWidth / (canvasWidth + 2), scaleHeight / (canvasHeight + 2))
                if (cellSize <= 0.0f) null else LayoutMetrics(
                    cellSize,
                    (scaleWidth - canvasWidth * cellSize) / 2f,
                    (scaleHeight - canvasHeight * cellSize) / 2f,
                )
            } else null
            val boardSize = BoardSize(pageData.rows, canvasWidth)

            // 按下位置落在当前选中块内时，该块作为拖动对象
            val pageIndex = pageIndexProvider.invoke() as Int?
            val hitPage: MergeCanvasItem? =
                if (pageIndex != null && enabledProvider.invoke() as Boolean) {
                    // Only the item whose itemId equals the selected index can be hit, and it is
                    // tested against its bounding rectangle in the zoomed and panned layout, where
                    // cell.first is the column and cell.second the row; e.g. col 2 with width 3
                    // covers columns 2 to 4.
                    pageData.placedPreviews.firstOrNull { it.itemId == pageIndex }?.takeIf { item ->
                        val position = down.position
                        val cell = layoutMetricsOf(scaleWidth, scaleHeight, pageData.rows, canvasWidth)
                            ?.let {
                                cellAt(
                                    position.x,
                                    position.y,
                                    applyViewState(it, scaleWidth, scaleHeight, stateHolder.viewState())
                                )
                            }
                        cell != null &&
                            cell.first < item.width + item.col && item.col <= cell.first &&
                            cell.second < item.height + item.row && item.row <= cell.second
                    }
                } else null

            // The same slop distance gates the start of both dragging and transforming.
            val touchSlop = viewConfiguration.touchSlop
            var dragStarted = false
            var zoom = 1.0f
            var pan = Offset.Zero
            var multiTouch = false
            var transformStarted = false
            var released = false
            var consumed = false
            // draggingPage is dropped on multi-touch, while hitPage stays fixed for the commit
            // check in the finally block.
            var draggingPage = hitPage
            try {
                var event = awaitPointerEvent(PointerEventPass.Main)
                while (event.changes.any { it.pressed }) {
                    val changes = event.changes
                    // 多指按下时放弃拖动
                    if (!multiTouch && changes.count { it.pressed } >= 2) {
                        // Clearing the preview here also stops the finally block from committing a
                        // drag that was interrupted by a second finger.
                        stateHolder.dragPreview.value = null
                        multiTouch = true
                        draggingPage = null
                    }
                    if (draggingPage != null && viewTransform != null) {
                        // Only the pointer that started the gesture moves the item, and its delta
                        // is measured from the original press rather than summed per event.
                        val change = changes.firstOrNull { it.id == down.id }
                        if (change != null) {
                            val delta = change.position - down.position
                            // Once the slop is exceeded, dragging stays on even if the pointer
                            // comes back; e.g. with a slop of 8 px, a 10 px move starts it.
                            if (!dragStarted && delta.getDistance() > touchSlop) {
                                dragStarted = true
                            }
                            if (dragStarted) {
                                val preview = dragPreviewOf(
                                    draggingPage,
                                    delta.x,
                                    delta.y,
                                    viewTransform.cell,
                                    stateHolder.zoomState.floatValue,
                                    boardSize
                                )
                                if (stateHolder.dragPreview.value != preview) {
                                    stateHolder.dragPreview.value = preview
                                }
                                // The dragging pointer is consumed only after the slop, so small
                                // moves before that stay visible to other handlers.
                                change.consume()
                            }
                        }
                    } else {
                        val zoomChange = event.calculateZoom()
                        val panChange = event.calculatePan()
                        // Before the transform starts, zoom and pan accumulate across events; e.g.
                        // a 1.05 zoom with a centroid size of 200 px gives 0.05 * 200 = 10, which
                        // is past an 8 px slop.
                        if (!transformStarted) {
                            zoom *= zoomChange
                            pan += panChange
                            if (abs(1 - zoom) * event.calculateCentroidSize(useCurrent = false) > touchSlop ||
                                pan.getDistance() > touchSlop
                            ) {
                                transformStarted = true
                            }
                        }
                        if (transformStarted) {
                            // The centroid of the previous positions is the anchor point for the
                            // zoom.
                            val centroid = event.calculateCentroid(useCurrent = false)
                            if (centroid.isSpecified && (zoomChange != 1.0f || panChange != Offset.Zero)) {
                                val current = stateHolder.viewState()
                                val oldScale = current.zoom
                                // 缩放限制在 1..8 倍，平移不超出放大后的画布
                                val newScale = (zoomChange * oldScale).coerceIn(1.0f, 8.0f)
                                // At 1x any pan is reset, so the unzoomed canvas always sits
                                // centered.
                                val next = if (newScale <= 1.0f) {
                                    ViewState(1.0f, 0.0f, 0.0f)
                                } else {
                                    // Pan is rescaled around the centroid and then clamped to half
                                    // the extra size; e.g. width 1000, centroid x 700, panX 0,
                                    // zoom 1 to 2: ratio 2, keep -1, newX = (700-500)*(-1) = -200,
                                    // within maxX = 500.
                                    val ratio = if (oldScale > 0.0f) newScale / oldScale else 1.0f
                                    val keep = 1 - ratio
                                    val maxX = (newScale - 1) * scaleWidth / 2
                                    val maxY = (newScale - 1) * scaleHeight / 2
                                    val newX = ((centroid.x - scaleWidth / 2 - current.panX) * keep +
                                        current.panX + panChange.x).coerceIn(-maxX, maxX)
                                    val newY = ((centroid.y - scaleHeight / 2 - current.panY) * keep +
                                        current.panY + panChange.y).coerceIn(-maxY, maxY)
                                    ViewState(newScale, newX, newY)
                                }
                                stateHolder.zoomState.floatValue = next.zoom
                                stateHolder.panXState.floatValue = next.panX
                                stateHolder.panYState.floatValue = next.panY
                            }
                            // Only pointers that actually moved are consumed, and only once the
                            // transform has started.
                            changes.forEach {
                                if (it.positionChanged()) {
                                    it.consume()
                                }
                            }
                        }
                    }
                    event = awaitPointerEvent(PointerEventPass.Main)
                }
                // These flags are set only when the loop ends normally; if the coroutine is
                // cancelled they stay false and the finally block commits nothing.
                released = true
                // The release event is never consumed by this loop, so this flag reflects another
                // handler claiming the release, which cancels both the drag commit and the tap.
                consumed = event.changes.any { it.isConsumed }
            } finally {
                // 松手且未被消费时提交拖动结果
                val preview = stateHolder.dragPreview.value
                // The preview is cleared on every exit, including cancellation, so no stale
                // landing marker remains.
                stateHolder.dragPreview.value = null
                // A commit needs a preview for the same item that was pressed and a changed row or
                // column; a drop back onto the original cell is ignored.
                if (released && !consumed && hitPage != null && preview != null &&
                    preview.itemId == hitPage.itemId && (preview.col != hitPage.col || preview.row != hitPage.row)
                ) {
                    resultCallback.d(preview.itemId, preview.row, preview.col)
                }
            }

            // 点击：选中点击位置的块，优先按块的实际格子判断
            if (!consumed && !multiTouch && !dragStarted && !transformStarted) {
                // The board is read again here instead of reusing pageData from the press.
                val data = pageListProvider.invoke() as ColorSettings
                val position = down.position
                val cell = layoutMetricsOf(scaleWidth, scaleHeight, data.rows, data.columns)
                    ?.let {
                        cellAt(
                            position.x,
                            position.y,
                            applyViewState(it, scaleWidth, scaleHeight, stateHolder.viewState())
                        )
                    }
                val pageId: Int? = if (cell != null) {
                    val cellX = cell.first
                    val cellY = cell.second
                    val items = data.placedPreviews
                    // lastOrNull lets later items win where items overlap; the first pass matches
                    // exact occupied offsets [row, col] relative to the item's origin, e.g. an
                    // item at row 1, col 2 tapped at x 3, y 2 checks [1, 1], and the bounding-box
                    // pass covers the case where no exact offset matches.
                    val page = items.lastOrNull { item ->
                        item.occupied.contains(listOf(cellY - item.row, cellX - item.col))
                    } ?: items.lastOrNull { item ->
                        cellX < item.width + item.col && item.col <= cellX &&
                            cellY < item.height + item.row && item.row <= cellY
                    }
                    page?.itemId
                } else null
                // pageSink receives null when the tap falls outside the board or hits no item.
                pageSink.invoke(pageId)
            }
    }

}

/** The in-board drag's preview (where the dragged piece would land), kept in the controller's hit state. */
@Suppress("UNCHECKED_CAST")
private val CanvasController.dragPreview: androidx.compose.runtime.MutableState<FloatingItem?>
    get() = hitState as androidx.compose.runtime.MutableState<FloatingItem?>
