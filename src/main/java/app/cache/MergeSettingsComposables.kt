/*
 * Builds the Compose screen for laying pieces out on a board, along with the cards, rows and
 * dialogs it is made of. MergeSettingsScreen reads the layout, images, sources and flags from
 * MergeViewModel, turns them into a MergePreview (piece previews, outline cells and statistics)
 * and an outline bitmap inside remember blocks, and decides whether saving is blocked. It passes
 * these to the top bar, the content and the dialogs. The smaller composables read the same view
 * model for progress, selection and saving state and report taps back through callbacks. Dragging
 * between the queue and the board goes through one shared DragState and CoordinatesHolder.
 */
@file:JvmMultifileClass
@file:JvmName("MergeSettingsComposables")

package app.cache

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.board.BoardFit
import app.board.Piece3 as BoardPiece
import app.catalog.CatalogHolder
import app.icons.IconKind
import app.icons.AppColorsLocal as LocalAppColors
import app.outline.OutlineCells
import app.preview.renderPiecePreview
import app.settings.MergeSettingsSheet
import app.settings.rememberBeadPalette
import app.jalralor.support.ActionButton as PrimaryButton
import app.jalralor.support.SecondaryButton
import app.jalralor.support.SecondaryButton as SoftButton
import app.ui.scan.parseHexColor
import kotlin.math.abs

/**
 * The OpenType "tnum" feature gives every digit the same width, so counts and sizes do not shift
 * sideways as their values change.
 */
val TabularNumberStyle = TextStyle(fontFeatureSettings = "tnum")
val ItemHeight = 56.dp
val ItemWidth = 160.dp

/**
 * Shows a tappable summary of the current form settings. Below it, the card shows either merge
 * progress or the caller's idle text.
 */
@Composable
internal fun BoardSummaryCard(
    viewModel: MergeViewModel,
    idleText: String,
    enabled: Boolean,
    onTap: () -> Unit
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colors.cardBackground)
                .clickable(enabled = enabled, role = Role.Button, onClick = onTap)
                .alpha(if (enabled) 1.0f else 0.55f)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no form the summary is an empty string, and the row still draws its caret.
            val summary = viewModel.form?.let { form ->
                val settings = form.settings
                val boardSize = settings.boardSize
                val gap = settings.gap
                // A gap of 0 gets its own wording; any other value is shown with the number, for
                // example 2 gives the "隔 2 格" form.
                val gapText = if (gap == 0) "紧贴" else "隔 $gap 格"
                val outlineText = if (settings.outline) "描边开" else "描边关"
                val backgroundText = if (settings.removeBackground) "去底色" else "留底色"
                "板子 ${boardSize.columns}×${boardSize.rows} · $gapText · $outlineText · $backgroundText"
            } ?: ""
            Text(
                summary,
                Modifier.weight(1f),
                color = colors.text,
                fontSize = 15.sp,
                style = TabularNumberStyle
            )
            Icon(IconKind.CaretRight.resolveIcon(), null, Modifier.size(14.dp), tint = colors.textSecondary)
        }
        // mergeProgress holds a (current, total) pair while a merge runs and null otherwise, so it
        // picks between the progress block and the idle text.
        val progress = viewModel.mergeProgress.value
        if (progress != null) {
            val (current, total) = progress
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    "正在排第 $current 件，共 $total 件",
                    color = colors.textSecondary,
                    fontSize = 13.sp,
                    style = TabularNumberStyle
                )
                LinearProgressIndicator(
                    progress = { current.toFloat() / total },
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.warning,
                    trackColor = colors.track
                )
            }
        } else {
            Text(idleText, color = colors.textSecondary, fontSize = 13.sp, style = TabularNumberStyle)
        }
    }
}

// Lays the optional header out above the content.
@Composable
internal fun ContentBox(
    modifier: Modifier,
    header: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    // Subcomposes the header and the content separately, so each is measured on its own and the
    // content can be moved down by the header's height.
    SubcomposeLayout(modifier) { constraints ->
        val childConstraints = constraints.copy(minHeight = 0)
        val headerPlaceables = subcompose("header", header).map { it.measure(childConstraints) }
        val headerHeight = headerPlaceables.maxOfOrNull { it.height } ?: 0
        val contentPlaceables = subcompose("content", content).map { it.measure(childConstraints) }
        val contentHeight = contentPlaceables.maxOfOrNull { it.height } ?: 0
        // The box takes the full maximum width, and its height is the tallest header plus the
        // tallest content. For example, a 40 px header over 200 px content gives 240 px.
        layout(constraints.maxWidth, headerHeight + contentHeight) {
            // Several header nodes would all sit at the top and overlap, because each one is
            // placed at (0, 0).
            headerPlaceables.forEach { it.placeRelative(0, 0) }
            contentPlaceables.forEach { it.placeRelative(0, headerHeight) }
        }
    }
}

/**
 * Shows the optional capacity and palette warnings above a row with the back and merge buttons.
 */
@Composable
internal fun FormStatusMessages(
    viewModel: MergeViewModel,
    capacityWarning: String?,
    paletteWarning: String?,
    mergeEnabled: Boolean,
    onBack: () -> Unit,
    onMerge: () -> Unit
) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.cardBackground).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        if (capacityWarning != null) {
            IconCaption(text = capacityWarning, color = colors.textSecondary, icon = IconKind.Info)
        }
        if (paletteWarning != null) {
            IconCaption(text = paletteWarning, color = colors.warning, icon = IconKind.Warn)
        }

        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Back stays disabled while a save or merge is running, and also when there is no
            // layout yet.
            val backEnabled = !viewModel.isSaving &&
                viewModel.mergeProgress.value == null &&
                viewModel.layout != null
            SecondaryButton(onClick = onBack, modifier = Modifier.weight(1f), enabled = backEnabled) {
                ResetButtonLabel()
            }
            PrimaryButton(onClick = onMerge, modifier = Modifier.weight(1f), enabled = mergeEnabled) {
                MergeButtonLabel(viewModel)
            }
        }
    }
}

@Composable
internal fun FourSlotRow(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    third: @Composable () -> Unit,
    fourth: @Composable () -> Unit
) {
    // remember keeps the same policy instance across recompositions, so Layout is not handed a new
    // policy each time.
    val measurePolicy = remember { FourSlotMeasurePolicy }
    // The multi-content Layout gives the policy one list of measurables for each slot, in the
    // order first to fourth, so the policy tells the slots apart by position.
    Layout(
        contents = listOf(first, second, third, fourth),
        modifier = Modifier.fillMaxSize(),
        measurePolicy = measurePolicy
    )
}

@Composable
internal fun IconCaption(text: String, color: Color, icon: IconKind) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
        Icon(icon.resolveIcon(), null, Modifier.padding(top = 2.dp).size(14.dp), tint = color)
        Text(text, color = color, fontSize = 14.sp, style = TabularNumberStyle)
    }
}

/**
 * Wraps an icon and text label in the soft button style, which passes enabled and taps through
 * unchanged.
 */
@Composable
internal fun IconNoticeRow(icon: IconKind, text: String, enabled: Boolean, onTap: () -> Unit) {
    SoftButton(onClick = onTap, enabled = enabled) {
        IconLabel(icon, text)
    }
}

@Composable
internal fun MergeSettingsScreen(
    viewModel: MergeViewModel,
    onBack: () -> Unit,
    onFinish: (String) -> Unit
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // These reads come from the view model, so a change to the layout or images brings this
    // composable back and lets the remember blocks below recompute.
    val layout = viewModel.layout
    val images = viewModel.images.value
    // Everything shown about the board is derived here and computed again only when layout or
    // images change. With no layout, MergePreview.EMPTY stands in, so later code can read preview
    // fields without null checks.
    val preview = remember(layout, images) {
        if (layout != null) {
            val invalidIds = layout.invalidPieceIds()
            val settings = layout.settings
            val boardSize = settings.boardSize
            val placed = layout.placed
            // Placed pieces that the layout reports as invalid get previews drawn in their invalid
            // style. Waiting pieces never get that style.
            val placedPreviews = placed.map { piece ->
                renderPiecePreview(layout, images, piece, invalidIds.contains(piece.id))
            }
            val waiting = layout.waiting
            val waitingPreviews = waiting.associate { piece ->
                piece.id to renderPiecePreview(layout, images, piece, false)
            }
            val rows = boardSize.rows
            val columns = boardSize.columns
            // The outline is traced only when the setting is on, the board has a size and at least
            // one piece is placed. In every other case the list is empty, which also suppresses
            // the outline bitmap below.
            val outlineCells = if (settings.outline && rows > 0 && columns > 0 && placed.isNotEmpty()) {
                // Paint the colour keys of every placed piece onto a board-sized grid, then trace its outline.
                val grid = Array(rows) { arrayOfNulls<String>(columns) }
                for (piece in placed) {
                    (layout.cellsOf(piece) as List<List<String?>>).forEachIndexed { rowOffset, cells ->
                        cells.forEachIndexed { columnOffset, key ->
                            if (!key.isNullOrEmpty()) {
                                // A piece cell's board position is the piece origin plus its
                                // offset. Where pieces overlap, the later piece in placed
                                // overwrites the earlier key.
                                val row = piece.row + rowOffset
                                val column = piece.column + columnOffset
                                // Cells that fall off the board are dropped, so a piece hanging
                                // past the edge adds outline only for its in-board part.
                                if (row >= 0 && row < rows && column >= 0 && column < columns) {
                                    grid[row][column] = key
                                }
                            }
                        }
                    }
                }
                OutlineCells.compute(grid.map { it.toList() })
            } else {
                emptyList()
            }
            val previewBoard = PreviewBoard(rows, columns, placedPreviews, waitingPreviews, outlineCells)
            val sourceGrids = layout.sourceGrids
            // Collects the ids of waiting pieces that BoardFit reports as fitting with their
            // current orientation under the current settings.
            val fittingIds = waiting
                .filter { piece -> BoardFit.fits(sourceGrids[piece.sourceIndex], layout.orientationOf(piece), settings) }
                .map { it.id }
                .toSet()
            val invalidCount = invalidIds.size
            val colorKeys = LinkedHashSet<String>()
            var beadCount = 0
            // Colours and beads are counted from each placed piece's source grid, once per placed
            // piece. Two placed pieces that share a sourceIndex are therefore both counted.
            for (piece in placed) {
                for (row in sourceGrids[piece.sourceIndex]) {
                    for (key in row) {
                        if (key != null && key.length > 0) {
                            colorKeys.add(key)
                            beadCount++
                        }
                    }
                }
            }
            val pieceCount = placed.size
            val colorCount = colorKeys.size
            val cellCount = boardSize.rows * boardSize.columns
            // Rounded percentage of board cells covered by beads.
            val utilization = if (cellCount > 0) (cellCount / 2 + beadCount * 100) / cellCount else 0
            val digits = abs(beadCount).toString()
            val grouped = StringBuilder()
            // Puts a comma before every group of three digits counted from the right. For 1234567
            // (length 7), commas go before index 1 and index 4, which gives 1,234,567.
            for (index in 0 until digits.length) {
                val ch = digits[index]
                if (index > 0 && (digits.length - index) % 3 == 0) {
                    grouped.append(',')
                }
                grouped.append(ch)
            }
            // The sign is dropped before grouping and added back here, so the minus sign is never
            // split off by a comma.
            val beadText = if (beadCount < 0) "-$grouped" else grouped.toString()
            val statsText = "$pieceCount 张 · $beadText 颗 · $colorCount 色 · 板子利用率 $utilization%"
            // The pending note appears only when some pieces are still waiting; otherwise it is
            // null.
            val pendingText = if (waiting.isEmpty()) null else "待放入 ${waiting.size} 件不会进图纸"
            MergePreview(previewBoard, fittingIds, invalidCount, statsText, pendingText)
        } else {
            MergePreview.EMPTY
        }
    }

    // An outline colour is looked up only when a layout exists and its outline setting is on.
    val outlineColorKey = if (layout != null && layout.settings.outline) viewModel.form?.outlineColorKey else null
    val sources = viewModel.sources
    // The colour comes from the first source whose entry for the key has a non-empty hex. If none
    // does, the catalog is used, and after that a fixed grey.
    val outlineHex = remember(outlineColorKey, sources) {
        if (!outlineColorKey.isNullOrEmpty()) {
            viewModel.sources.firstNotNullOfOrNull { source ->
                source.colors[outlineColorKey]?.hex?.takeIf { it.length > 0 }
            } ?: CatalogHolder.catalog?.hexOf(outlineColorKey) ?: "#888888"
        } else {
            null
        }
    }
    // Turns the outline cells into a tiny bitmap with one pixel per cell. The caller can then
    // scale it over the board.
    val outlineBitmap = remember(preview, outlineHex) {
        val board = preview.board
        val cells = board.outlineCells
        val color = outlineHex?.let { parseHexColor(it) }
        if (color != null && cells.isNotEmpty() && board.rows > 0 && board.columns > 0) {
            // One pixel per cell plus a one-cell margin on every side.
            val width = board.columns + 2
            val height = board.rows + 2
            // An IntArray starts at 0, which is fully transparent in ARGB_8888, so only outline
            // cells get colour.
            val pixels = IntArray(width * height)
            for (cell in cells) {
                if (cell.size == 2) {
                    // Cells are [row, column] pairs shifted by one to make room for the margin. On
                    // a 3-row, 4-column board the bitmap is 6×5, and the cell [-1, 0] lands at x
                    // 1, y 0. Cells without exactly two entries are skipped.
                    val y = cell[0] + 1
                    val x = cell[1] + 1
                    if (y >= 0 && y < height && x >= 0 && x < width) {
                        pixels[y * width + x] = color
                    }
                }
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).asImageBitmap()
        } else {
            null
        }
    }

    val palette = rememberBeadPalette()
    // Runs after every successful composition, so the view model always holds the palette from the
    // latest composition.
    SideEffect { viewModel.attachPalette(palette) }

    val isMerging = viewModel.mergeProgress.value != null
    val hasChanges = viewModel.hasChanges
    // The checks run in order, and only the first failing reason is shown. An empty board is
    // reported before overlaps, and overlaps before the save limit.
    val blockReason = if (layout != null) {
        val invalidCount = preview.invalidCount
        val savedCount = viewModel.columnCount.intValue
        when {
            layout.placed.isEmpty() -> "板上至少要有 1 件"
            invalidCount > 0 -> "有 $invalidCount 件重叠或超出板子"
            // One more saved item must stay within 1000. With 999 saved a merge is allowed; with
            // 1000 it is blocked.
            savedCount + 1 > 1000 -> "云端最多保存 1000 张，先删除一些再拼板"
            else -> null
        }
    } else {
        null
    }
    // Saving also needs a save target and no save or merge already running.
    val canSave = !viewModel.isSaving && !isMerging && blockReason == null && viewModel.saveTarget != null

    val dragState = remember { DragState() }
    val focusRequester = remember { FocusRequester() }
    val coordinates = remember { CoordinatesHolder() }
    val showSettings = rememberSaveable { mutableStateOf(false) }
    val showRenameDialog = rememberSaveable { mutableStateOf(false) }
    val renameText = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }

    val finishEvent = viewModel.finishEvent.value
    // The effect restarts only when the finish value changes. Emitting the same string again
    // therefore does not call onFinish a second time.
    LaunchedEffect(finishEvent) {
        viewModel.finishEvent.value?.let(onFinish)
    }

    val scrollState = rememberScrollState()
    val selectedPlacedId = viewModel.selectedPlacedId
    val selectedWaitingId = viewModel.selectedWaitingId
    // When either selection becomes non-null, the scroll state animates to its end.
    LaunchedEffect(selectedPlacedId, selectedWaitingId) {
        if (viewModel.selectedPlacedId != null || viewModel.selectedWaitingId != null) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    Scaffold(
        topBar = { MergeTopBar(colors, viewModel, onBack) },
        containerColor = colors.background
    ) { innerPadding ->
        MergeSettingsContent(
            innerPadding, coordinates, dragState, preview, viewModel, showSettings, outlineBitmap, hasChanges,
            focusRequester, isMerging, scrollState, context, layout, blockReason, canSave, renameText,
            showRenameDialog
        )
    }

    // The settings sheet opens only when a form exists. It treats the board as not fixed when
    // there is no layout.
    if (showSettings.value) {
        val form = viewModel.form
        if (form != null) {
            MergeSettingsSheet(form, layout?.fixedBoard ?: false, viewModel::applyForm) {
                showSettings.value = false
            }
        }
    }
    // The rename dialog closes before rename is called with the typed text. Its text survives
    // configuration changes through TextFieldValue.Saver.
    if (showRenameDialog.value) {
        TextInputDialog(
            value = renameText.value,
            onValueChange = { renameText.value = it },
            onDismiss = { showRenameDialog.value = false },
            onConfirm = {
                showRenameDialog.value = false
                viewModel.rename(renameText.value.text)
            }
        )
    }

    val errorMessage = viewModel.errorMessage.value
    // The error dialog is shown for as long as errorMessage stays non-null.
    if (errorMessage != null) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissError() },
            confirmButton = { ErrorDialogConfirmButton(viewModel) },
            text = { Text(errorMessage, color = colors.text) },
            shape = RoundedCornerShape(16.dp),
            containerColor = colors.cardBackground
        )
    }
}

/**
 * Builds a rename dialog around a text field that the caller controls. The caller owns the value
 * and decides what confirm and dismiss do.
 */
@Composable
internal fun TextInputDialog(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogConfirmButton(onConfirm) },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = { RenameDialogTitle(colors) },
        text = { RenameTextField(value, onValueChange, colors) },
        shape = RoundedCornerShape(16.dp),
        containerColor = colors.cardBackground
    )
}

/**
 * Draws one 72 dp piece card. The card can be tapped, can start a drag when dragEnabled is true,
 * and exposes its description and selection to accessibility.
 */
@Composable
internal fun MergeItemCard(
    index: Int,
    preview: PiecePreview?,
    description: String,
    oversized: Boolean,
    selected: Boolean,
    dimmed: Boolean,
    dragEnabled: Boolean,
    dragState: DragState,
    onClick: () -> Unit,
    onDrop: () -> Unit
) {
    val colors = LocalAppColors.current
    val haptic = LocalHapticFeedback.current
    val shape = RoundedCornerShape(12.dp)
    // Records where this card sits in the window, so the drag handler can work out positions
    // relative to it.
    val slotCoordinates = remember { CoordinatesHolder() }
    // The pointerInput block restarts only when index or dragEnabled changes. Reading onDrop
    // through this state makes a drop call the latest callback.
    val currentOnDrop = rememberUpdatedState(onDrop)
    Box(
        modifier = Modifier
            .size(72.dp)
            .onGloballyPositioned { slotCoordinates.coordinates = it }
            .alpha(if (dimmed) 0.4f else 1.0f)
            .clip(shape)
            .background(colors.itemBackground)
            .then(if (selected) Modifier.border(2.dp, colors.warning, shape) else Modifier)
            .clickable(role = Role.Button, onClick = onClick)
            .pointerInput(index, dragEnabled) {
                detectPieceDrag(dragEnabled, index, slotCoordinates, dragState, haptic, currentOnDrop)
            }
            .semantics {
                contentDescription = description
                this.selected = selected
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        // A card with no preview image still shows its background and the oversized badge.
        val image = preview?.image
        if (image != null) {
            Image(
                image,
                null,
                Modifier.fillMaxSize().padding(8.dp),
                contentScale = ContentScale.Fit
            )
        }
        if (oversized) {
            Text(
                "比板子大",
                Modifier
                    .padding(bottom = 4.dp)
                    .background(colors.cardBackground, RoundedCornerShape(6.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                color = colors.textSecondary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
    }
}

/**
 * Draws the dragged waiting piece so that it follows the pointer. It draws nothing when no drag is
 * active, when the drag is over a board drop target, or when the piece has no waiting preview
 * image.
 */
@Composable
internal fun DragGhost(dragState: DragState, board: PreviewBoard, coordinates: CoordinatesHolder) {
    val drag = dragState.current.value ?: return
    if (dragState.dropTarget(board) != null) return
    val image = board.waitingPreviews[drag.pieceId]?.image ?: return
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .offset { coordinates.offsetOf(drag) }
            .size(56.dp)
            .alpha(0.9f)
            .background(colors.itemBackground, RoundedCornerShape(12.dp))
            .border(2.dp, colors.warning, RoundedCornerShape(12.dp))
            .padding(6.dp)
    ) {
        Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
    }
}

/**
 * Shows actions for the current selection, but only if the selected id still exists in the layout.
 */
@Composable
internal fun SlotSelectionBody(
    viewModel: MergeViewModel,
    enabled: Boolean,
    onAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    val layout = viewModel.layout ?: return
    // Ids that no longer match a placed or waiting piece are treated as no selection, so stale
    // selections show nothing.
    val placedId = viewModel.selectedPlacedId?.takeIf { id -> layout.placed.any { it.id == id } }
    val waitingId = viewModel.selectedWaitingId?.takeIf { id -> layout.waiting.any { it.id == id } }
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .padding(top = 8.dp)
    // A placed selection wins over a waiting one when both are set.
    if (placedId != null) {
        ContentBox(modifier, { PlacedSelectionHeader(enabled, viewModel, onAction) }) {
            PlacedSelectionActions(viewModel, onAction, enabled)
        }
    } else if (waitingId != null) {
        ContentBox(modifier) {
            WaitingSelectionActions(enabled, viewModel, onAction, onSecondaryAction)
        }
    }
}

@Composable
internal fun ToggleChip(text: String, icon: IconKind, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    SecondaryButton(onClick = onClick, enabled = enabled) {
        ChipLabel(icon, text, selected)
    }
}

@Composable
internal fun WaitingQueueSection(
    viewModel: MergeViewModel,
    pieces: List<BoardPiece>,
    preview: MergePreview,
    enabled: Boolean,
    dragState: DragState,
    onDrop: () -> Unit
) {
    val colors = LocalAppColors.current
    // derivedStateOf republishes only when the dragged piece id changes, not on every pointer
    // move, so the queue is not recomposed on each movement.
    val draggingId = remember(dragState) { derivedStateOf { dragState.current.value?.pieceId } }
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = "待放入 ${pieces.size} 件",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colors.text,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            style = TabularNumberStyle
        )
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            waitingQueueItems(pieces, viewModel, preview, enabled, dragState, onDrop, draggingId)
        }
    }
}
