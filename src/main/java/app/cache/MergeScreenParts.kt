@file:JvmMultifileClass
@file:JvmName("MergeSettingsComposables")

package app.cache

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.IntSize
import app.icons.AppColorsLocal
import app.ui.compose.ComposeScreens
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.board.BoardSize
import app.board.MergeBoardState
import app.board.Piece3
import app.board.Settings2
import app.board.SourceSnapshot
import app.icons.AppColorValues
import app.icons.IconKind
import app.jalralor.theme.icon
import app.net.PaletteEntryDto
import kotlin.math.roundToInt

/*
 * The merge screen's names as MergeSettingsComposables.kt reads them, joined to the classes that
 * hold them (the Java pieces of the same screen), and the small pieces of the screen it names.
 */

internal typealias DragState = CanvasController
internal typealias CoordinatesHolder = PaintHolder
internal typealias MergePreview = MergeUiState
internal typealias PreviewBoard = ColorSettings
internal typealias PiecePreview = MergeCanvasItem

internal val Settings2.boardSize: BoardSize get() = board
internal val Settings2.gap: Int get() = spacing
internal val Settings2.removeBackground: Boolean get() = stripBackground
internal val BoardSize.columns: Int get() = cols
internal val Piece3.column: Int get() = col
internal val Piece3.sourceIndex: Int get() = source
internal val MergeBoardState.placed: List<Piece3> get() = board
internal val MergeBoardState.waiting: List<Piece3> get() = tray
/** Once pieces are moved by hand the board size stays as it is. */
internal val MergeBoardState.fixedBoard: Boolean get() = hasManualEdits
@Suppress("UNCHECKED_CAST")
internal val MergeBoardState.sourceGrids: List<List<List<String?>>> get() = shapes as List<List<List<String?>>>
@Suppress("UNCHECKED_CAST")
internal fun MergeBoardState.invalidPieceIds(): Set<Int> = findConflicts() as Set<Int>
internal fun MergeBoardState.orientationOf(piece: Piece3): Int = piece.rotation
internal val MergeSettingsForm.outlineColorKey: String? get() = outlineColor
@Suppress("UNCHECKED_CAST")
internal val SourceSnapshot.colors: Map<String, PaletteEntryDto> get() = palette as Map<String, PaletteEntryDto>

internal val MergeUiState.board: ColorSettings get() = canvas
internal val MergeUiState.invalidCount: Int get() = beadCount
internal val ColorSettings.rows: Int get() = lowCount
internal val ColorSettings.columns: Int get() = highCount
@Suppress("UNCHECKED_CAST")
internal val ColorSettings.placedPreviews: List<MergeCanvasItem> get() = items as List<MergeCanvasItem>
@Suppress("UNCHECKED_CAST")
internal val ColorSettings.waitingPreviews: Map<Int, MergeCanvasItem> get() = colors as Map<Int, MergeCanvasItem>
@Suppress("UNCHECKED_CAST")
internal val ColorSettings.outlineCells: List<List<Int>> get() = sources as List<List<Int>>

@Suppress("UNCHECKED_CAST")
internal val CanvasController.current: MutableState<TrayDragState?> get() = dragState as MutableState<TrayDragState?>
internal val TrayDragState.pieceId: Int get() = itemId
internal fun CanvasController.dropTarget(board: ColorSettings): FloatingItem? = hitTest(board)

internal var PaintHolder.coordinates: LayoutCoordinates?
    get() = paint
    set(value) { paint = value?.let { d1.r_2.of(it) } }

/** Where the drag's window position falls in this holder's layout. */
internal fun PaintHolder.offsetOf(drag: TrayDragState): IntOffset {
    val local = paint?.takeIf { it.isAttached }?.f(drag.window) ?: drag.window
    return IntOffset(M0.c_2.e(local).roundToInt(), M0.c_2.f(local).roundToInt())
}

@Composable
internal fun IconKind.resolveIcon(): Painter = icon()

/** A long press starts dragging the piece; the drop callback runs where the finger lifts. */
internal suspend fun PointerInputScope.detectPieceDrag(
    enabled: Boolean,
    pieceId: Int,
    slot: PaintHolder,
    dragState: CanvasController,
    haptic: HapticFeedback,
    onDrop: State<() -> Unit>,
) {
    if (!enabled) return
    detectDragGesturesAfterLongPress(
        onDragStart = { start ->
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            val window = slot.paint?.takeIf { it.isAttached }?.localToWindow(start) ?: start
            dragState.current.value = TrayDragState(M0.c_2.pack(window.x, window.y), pieceId)
        },
        onDragEnd = {
            onDrop.value()
            dragState.current.value = null
        },
        onDragCancel = { dragState.current.value = null },
        onDrag = { change, amount ->
            change.consume()
            val drag = dragState.current.value
            if (drag != null) {
                val x = M0.c_2.e(drag.window) + amount.x
                val y = M0.c_2.f(drag.window) + amount.y
                dragState.current.value = TrayDragState(M0.c_2.pack(x, y), drag.itemId)
            }
        },
    )
}

/** The four slots (top bar, header, body, footer) are measured by the merge screen's own policy. */
internal val FourSlotMeasurePolicy: MultiContentMeasurePolicy get() = MergeMeasurePolicy.instance

/** The item sizes in dp as the Java measure policy reads them. */
internal val ItemWidthValue: Float get() = ItemWidth.value
internal val ItemHeightValue: Float get() = ItemHeight.value

// The composables above under the names the Java pieces of the screen call them by.
@Composable
internal fun EditorLayout(first: @Composable () -> Unit, second: @Composable () -> Unit, third: @Composable () -> Unit, fourth: @Composable () -> Unit) =
    FourSlotRow(first, second, third, fourth)

@Composable
internal fun CanvasOverlay(dragState: CanvasController, board: ColorSettings, coordinates: PaintHolder) = DragGhost(dragState, board, coordinates)

@Composable
internal fun PaletteSwatch(dragState: CanvasController, board: ColorSettings, coordinates: PaintHolder) = DragGhost(dragState, board, coordinates)

@Composable
internal fun PieceRow(
    index: Int, preview: MergeCanvasItem?, description: String, oversized: Boolean, selected: Boolean, dimmed: Boolean,
    dragEnabled: Boolean, dragState: CanvasController, onClick: () -> Unit, onDrop: () -> Unit,
) = MergeItemCard(index, preview, description, oversized, selected, dimmed, dragEnabled, dragState, onClick, onDrop)

@Composable
internal fun PageSheetActions(viewModel: MergeViewModel, enabled: Boolean, onAction: () -> Unit, onSecondaryAction: () -> Unit) =
    SlotSelectionBody(viewModel, enabled, onAction, onSecondaryAction)

@Composable
internal fun TrayPieceList(viewModel: MergeViewModel, pieces: List<Piece3>, preview: MergeUiState, enabled: Boolean, dragState: CanvasController, onDrop: () -> Unit) =
    WaitingQueueSection(viewModel, pieces, preview, enabled, dragState, onDrop)

/** IconNoticeRow, BoardSummaryCard and MergeSettingsScreen under the names their restart blocks call. */
@Composable
internal fun IconOption(icon: IconKind, text: String, enabled: Boolean, onTap: () -> Unit) = IconNoticeRow(icon, text, enabled, onTap)

@Composable
internal fun PatternOption(viewModel: MergeViewModel, idleText: String, enabled: Boolean, onTap: () -> Unit) =
    BoardSummaryCard(viewModel, idleText, enabled, onTap)

@Composable
internal fun mergeSettings(viewModel: MergeViewModel, onBack: () -> Unit, onFinish: (String) -> Unit) =
    MergeSettingsScreen(viewModel, onBack, onFinish)

/**
 * The merge board: the board's cells scaled to fit (the controller's zoom and pan applied), the
 * outline picture around them, and each placed piece's picture at its cell, the piece in focus
 * framed in the accent colour and a flagged one in the warning colour. A tap focuses the piece
 * under it (or none), a drag moves a piece by whole cells, the arrow keys nudge the piece in focus.
 * The controller keeps the board's coordinates, so a drag from the tray finds its cell.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun puzzleBoard(
    board: ColorSettings, outline: ImageBitmap?, focusedId: Int?, enabled: Boolean, controller: CanvasController, focus: Any?,
    labelOf: Function1<*, *>, onSelect: Function1<*, *>, onMove: Function3<*, *, *, *>, onNudge: Function2<*, *, *>,
    modifier: Modifier?,
) {
    val colors = AppColorsLocal.current
    val select = onSelect as (Int?) -> Any?
    val move = onMove as (Int, Int, Int) -> Any?
    val nudge = onNudge as (Int, Int) -> Any?
    val requester = (focus as? L0.o_2)?.requester
    var size by remember { mutableStateOf(IntSize.Zero) }
    val layout = ComposeScreens.computeLayout(size.width.toFloat(), size.height.toFloat(), board.rows, board.columns)
        ?.let { ComposeScreens.applyView(it, size.width.toFloat(), size.height.toFloat(), controller.viewState()) }
    val items = board.placedPreviews
    fun itemAt(point: Offset): MergeCanvasItem? {
        val cell = layout?.let { ComposeScreens.cellAt(point.x, point.y, it) } ?: return null
        val row = cell.a as Int
        val col = cell.b as Int
        return items.lastOrNull { row in it.row until it.row + it.height && col in it.col until it.col + it.width }
    }
    Canvas(
        (modifier ?: Modifier).fillMaxSize()
            .onGloballyPositioned { size = it.size; controller.transform = d1.r_2.of(it) }
            .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
            .focusable(enabled)
            .onKeyEvent { event ->
                if (!enabled || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                when (event.key) {
                    Key.DirectionLeft -> nudge(0, -1)
                    Key.DirectionUp -> nudge(-1, 0)
                    Key.DirectionDown -> nudge(1, 0)
                    Key.DirectionRight -> nudge(0, 1)
                    else -> return@onKeyEvent false
                }
                true
            }
            .pointerInput(enabled, layout, items) {
                if (enabled) detectTapGestures { point -> select(itemAt(point)?.itemId) }
            }
            .pointerInput(enabled, layout, items) {
                if (!enabled) return@pointerInput
                var dragged: MergeCanvasItem? = null
                var moved = Offset.Zero
                detectDragGestures(
                    onDragStart = { point -> dragged = itemAt(point); moved = Offset.Zero },
                    onDragEnd = {
                        val item = dragged
                        val cell = layout?.cell
                        if (item != null && cell != null && cell > 0f) {
                            move(item.itemId, item.row + (moved.y / cell).roundToInt(), item.col + (moved.x / cell).roundToInt())
                        }
                        dragged = null
                    },
                    onDragCancel = { dragged = null },
                    onDrag = { change, amount -> change.consume(); moved += amount },
                )
            },
    ) {
        val metrics = layout ?: return@Canvas
        val cell = metrics.cell
        drawRect(colors.itemBackground, Offset(metrics.offsetX, metrics.offsetY), Size(board.columns * cell, board.rows * cell))
        if (outline != null) {
            drawImage(
                outline, dstOffset = IntOffset((metrics.offsetX - cell).roundToInt(), (metrics.offsetY - cell).roundToInt()),
                dstSize = IntSize(((board.columns + 2) * cell).roundToInt(), ((board.rows + 2) * cell).roundToInt()), filterQuality = FilterQuality.None,
            )
        }
        for (item in items) {
            val topLeft = Offset(metrics.offsetX + item.col * cell, metrics.offsetY + item.row * cell)
            val extent = Size(item.width * cell, item.height * cell)
            drawImage(
                item.image, dstOffset = IntOffset(topLeft.x.roundToInt(), topLeft.y.roundToInt()),
                dstSize = IntSize(extent.width.roundToInt(), extent.height.roundToInt()), filterQuality = FilterQuality.None,
            )
            if (item.flagged || item.itemId == focusedId) {
                drawRect(if (item.itemId == focusedId) colors.accent else colors.warning, topLeft, extent, style = Stroke(2.dp.toPx()))
            }
        }
    }
}

@Composable
internal fun IconLabel(icon: IconKind, text: String) {
    Icon(icon.resolveIcon(), null, Modifier.size(16.dp))
    Text(text, Modifier.padding(start = 4.dp))
}

@Composable
internal fun ChipLabel(icon: IconKind, text: String, selected: Boolean) {
    Icon(icon.resolveIcon(), if (selected) "已选" else null, Modifier.size(16.dp))
    Text(text, Modifier.padding(start = 4.dp))
}

@Composable
internal fun ResetButtonLabel() {
    Text("重新自动排版", maxLines = 1)
}

@Composable
internal fun MergeButtonLabel(viewModel: MergeViewModel) {
    Text("生成", maxLines = 1)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MergeTopBar(colors: AppColorValues, viewModel: MergeViewModel, onBack: () -> Unit) {
    TopAppBar(
        title = { Text("拼图", color = colors.text) },
        navigationIcon = {
            IconButton(onClick = onBack, enabled = !viewModel.isSaving) {
                Icon(IconKind.Back.resolveIcon(), IconKind.Back.contentDescription)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colors.background),
    )
}

@Composable
internal fun ErrorDialogConfirmButton(viewModel: MergeViewModel) {
    TextButton(onClick = { viewModel.dismissError() }) { Text("好") }
}

@Composable
internal fun DialogConfirmButton(onConfirm: () -> Unit) {
    TextButton(onClick = onConfirm) { Text("生成") }
}

@Composable
internal fun DialogDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("取消") }
}

@Composable
internal fun RenameDialogTitle(colors: AppColorValues) {
    Text("图纸名称", color = colors.text)
}

@Composable
internal fun RenameTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, colors: AppColorValues) {
    OutlinedTextField(value, onValueChange, singleLine = true, keyboardOptions = KeyboardOptions.Default)
}

/** The placed piece in focus: turn it, copy it, or take it back to the tray. */
@Composable
internal fun PlacedSelectionHeader(enabled: Boolean, viewModel: MergeViewModel, onAction: () -> Unit) {
    val model = viewModel as PatternViewModel
    val done = J4.a_2 { onAction() }
    Row {
        ToggleChip("旋转", IconKind.RotatePiece, false, enabled) { PageEditAction(model, done, 4).a() }
        ToggleChip("复制一份", IconKind.DuplicatePiece, false, enabled && model.canDuplicate()) { PageEditAction(model, done, 5).a() }
        ToggleChip("移回托盘", IconKind.MoveToTray, false, enabled) { PageEditAction(model, done, 6).a() }
    }
}

/** Moves the placed piece in focus by one cell. */
@Composable
internal fun PlacedSelectionActions(viewModel: MergeViewModel, onAction: () -> Unit, enabled: Boolean) {
    val model = viewModel as PatternViewModel
    val done = J4.a_2 { onAction() }
    Row {
        IconNoticeRow(IconKind.CaretLeft, "左移一格", enabled) { PageEditAction(model, done, 0).a() }
        IconNoticeRow(IconKind.CaretUp, "上移一格", enabled) { PageEditAction(model, done, 1).a() }
        IconNoticeRow(IconKind.CaretDown, "下移一格", enabled) { PageEditAction(model, done, 2).a() }
        IconNoticeRow(IconKind.CaretRight, "右移一格", enabled) { PageEditAction(model, done, 3).a() }
    }
}

/** The waiting piece picked: put it in a free spot, or delete it. */
@Composable
internal fun WaitingSelectionActions(enabled: Boolean, viewModel: MergeViewModel, onAction: () -> Unit, onSecondaryAction: () -> Unit) {
    val model = viewModel as PatternViewModel
    Row {
        ToggleChip("放到空位", IconKind.PlaceFromTray, false, enabled) {
            app.sync.ActionTask(model, J4.a_2 { onAction() }, J4.a_2 { onSecondaryAction() }, 18).invoke()
        }
        ToggleChip("删除", IconKind.Delete, false, enabled) { SelectionAction(model, 3).invoke() }
    }
}

/** One card per waiting piece; a tap picks it, a long press drags it onto the board. */
internal fun LazyListScope.waitingQueueItems(
    pieces: List<Piece3>,
    viewModel: MergeViewModel,
    preview: MergeUiState,
    enabled: Boolean,
    dragState: CanvasController,
    onDrop: () -> Unit,
    draggingId: State<Int?>,
) {
    itemsIndexed(pieces, key = { _, piece -> piece.id }) { _, piece ->
        MergeItemCard(
            piece.id,
            preview.board.waitingPreviews[piece.id],
            "待放入第 ${piece.id + 1} 件",
            piece.id !in preview.selectedIds,
            viewModel.selectedWaitingId == piece.id,
            draggingId.value == piece.id,
            enabled,
            dragState,
            { viewModel.selectedCell.value = if (viewModel.selectedWaitingId == piece.id) null else piece.id },
            onDrop,
        )
    }
}

/**
 * The scaffold's body as the Java screen piece draws it (EditorScreenContent: the summary, the
 * board, the sheet with the selection's actions and the waiting queue, the form's messages, and
 * the drag ghost), handed the screen's state in the stand-in types it reads.
 */
@Composable
internal fun MergeSettingsContent(
    padding: androidx.compose.foundation.layout.PaddingValues,
    coordinates: PaintHolder,
    dragState: CanvasController,
    preview: MergeUiState,
    viewModel: MergeViewModel,
    showSettings: MutableState<Boolean>,
    outlineBitmap: ImageBitmap?,
    hasChanges: Boolean,
    focusRequester: FocusRequester,
    isMerging: Boolean,
    scrollState: ScrollState,
    context: Context,
    layout: MergeBoardState?,
    blockReason: String?,
    canSave: Boolean,
    renameText: MutableState<TextFieldValue>,
    showRenameDialog: MutableState<Boolean>,
) {
    val labelState = remember(renameText) { TextFieldValueState(renameText) }
    EditorScreenContent(
        coordinates, dragState, preview, viewModel as PatternViewModel, u0.c0_2.of(showSettings),
        outlineBitmap?.let { N0.g_2(it.asAndroidBitmap()) }, hasChanges, L0.o_2(focusRequester), isMerging, scrollState,
        context, layout, blockReason, canSave, u0.c0_2.of(labelState), u0.c0_2.of(showRenameDialog),
    ).d(b0.j0_2.of(padding), u0.o_2.of(currentComposer), 0)
}

/** The rename field's state as the Java pieces hold it (the TextFieldValue stand-in u1.A_2). */
internal class TextFieldValueState(private val text: MutableState<TextFieldValue>) : MutableState<Any?> {
    override var value: Any?
        get() = u1.A_2(text.value)
        set(next) { text.value = (next as? u1.A_2)?.value ?: next as TextFieldValue }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** IconCaption as its restart block calls it: the changed flags first, the colour packed. */
@Suppress("UNCHECKED_CAST")
internal fun renderGridInteractive(changed: Int, color: Long, text: String, icon: IconKind, composer: Composer) {
    val caption: @Composable () -> Unit = { IconCaption(text, androidx.compose.ui.graphics.Color(color.toULong()), icon) }
    (caption as (Composer, Int) -> Unit)(composer, 0)
}

/** ToggleChip as the Java rows call it: the changed flags first, the composer between the icon and the two flags. */
@Suppress("UNCHECKED_CAST")
internal fun ToggleChip(changed: Int, onClick: Function0<*>, text: String, icon: IconKind, composer: Composer, enabled: Boolean, selected: Boolean) {
    val chip: @Composable () -> Unit = { ToggleChip(text, icon, selected, enabled) { onClick() } }
    (chip as (Composer, Int) -> Unit)(composer, 0)
}

/** Saves the board as a new pattern named [name] (the rename dialog's confirm). */
internal fun MergeViewModel.rename(name: String) {
    if (isProcessing() || pendingResult.value != null) return
    val input = buildRenderRequest() ?: return
    val board = getGridModel() ?: return
    val conflicts = board.findConflicts().size
    val error = when {
        board.board.isEmpty() -> "板上至少要有 1 件"
        conflicts > 0 -> "有 $conflicts 件重叠或超出板子"
        columnCount.intValue + 1 > 1000 -> "云端最多保存 1000 张，先删除一些再拼板"
        else -> null
    }
    if (error != null) { lastResult.value = error; return }
    val scope = patternRepository
    if (scope == null || !app.actions.AppServices.localWrites.isCurrent(scope)) {
        lastResult.value = "账号已切换，未保存"
        return
    }
    isMerging.value = true
    viewModelScope.launch { mergePatternsSuspend(this@rename as PatternViewModel, scope, input, name) }
}
