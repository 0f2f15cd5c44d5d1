/*
 * Holds the Compose state for picking patterns to merge, laying their copies out on a board and
 * building a render request from that board. Pattern rows sent to updateChannel pass through
 * selectPattern. That method checks for rejection and a matching colour system, then loads the
 * snapshot and updates selectionState, snapshotCache and purchaseInfo. beginRecolor freezes the
 * loaded snapshots into pendingSelection and creates one tray piece per copy. startRendering then
 * runs the layout while indicatorState is non-null, which blocks editing and render requests.
 * setGridModel is the one path that replaces the board, and it clears any focus or tray selection
 * whose piece no longer exists.
 */
package app.cache

import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.board.Piece3 as BoardPiece
import app.board.GridOps
import app.board.MergeBoardState
import app.board.MergePiece
import app.board.Settings2 as MergeSettings
import app.board.SourceSnapshot as PatternSnapshot
import app.db.generated.PatternRow
import app.net.PatternJson
import app.net.PatternDto as PatternShapesColors
import app.util.AppUtils as GridPainter
import app.jalralor.ui.toPatternModel
import app.sync2.SyncLocalScope
import app.gallery2.ChoiceItem
import app.gallery2.SortOrder
import app.cache.PickOrLayoutMode as SelectionTool
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min

/**
 * The background dispatcher runs patternSource.rejectionFor and toPatternModel in selectPattern.
 * Both parameters have defaults, so the class can be built with no arguments.
 */
internal open class GameViewModel(
    internal val background: CoroutineDispatcher = Dispatchers.Default,
    private val patternSource: PatternSource = PatternSource.Default,
) : androidx.lifecycle.T_2() {
    @JvmField var preferences: SharedPreferences? = null
    @JvmField var prefsInitialized = false
    /**
     * Used by buildRenderRequest as the outline colour when rotation is allowed and the form has
     * no outline colour of its own.
     */
    @JvmField var defaultLabel: String? = null
    lateinit var syncScope: SyncLocalScope
    /**
     * Set by beginRecolor to the selection as it was when the layout began.
     */
    @JvmField var previousSelection: MergeSelection? = null
    /**
     * startRendering cancels and replaces this job, so at most one layout coroutine started here
     * stays active.
     */
    var refreshJob: Job? = null
    @JvmField val modeState = mutableStateOf(SelectionTool.PICK)
    val sortMenuExpanded = mutableStateOf(false)
    val filterMenuExpanded = mutableStateOf(false)
    @JvmField val selectionState = mutableStateOf(MergeSelection(emptyList()))
    @JvmField val statusMessage = mutableStateOf<String?>(null)
    val columnCount = mutableIntStateOf(0)
    @JvmField val sortOrder = mutableStateOf(SortOrder.NEWEST)
    @JvmField val filterMode = mutableStateOf(ChoiceItem.ALL)
    /**
     * Keyed by the lower-cased pattern id. selectPattern fills it and getSelectedSnapshots reads
     * it.
     */
    @JvmField val snapshotCache = mutableStateMapOf<String, PatternSnapshot>()
    /**
     * The key includes contentUpdatedAt, so a row whose content changes gets a fresh parse instead
     * of the stale result.
     */
    val resultData = ConcurrentHashMap<ParseCacheKey, ParseCache>()
    @JvmField val updateChannel = Channel<PatternRow>(Channel.UNLIMITED)
    /**
     * The layout form. Its settings must equal the board's settings, or buildRenderRequest returns
     * null.
     */
    @JvmField val gridState = mutableStateOf<MergeSettingsForm?>(null)
    val mergeBoardState = mutableStateOf<MergeBoardState?>(null)
    /**
     * Id of a piece on the board. setFocusedCell and setGridModel both reject ids that are not on
     * the board.
     */
    @JvmField val focusedCell = mutableStateOf<Int?>(null)
    /**
     * Id of a piece in the tray. setGridModel clears it when that id leaves the tray.
     */
    @JvmField val selectedCell = mutableStateOf<Int?>(null)
    /**
     * Snapshots frozen by beginRecolor, where position i is the source index i used by the pieces.
     */
    @JvmField var pendingSelection: List<PatternSnapshot> = emptyList()
    val patternList = mutableStateOf(PatternResultCache.EMPTY)
    /**
     * Layout progress as a pair of numbers. While it is non-null, isEditable and
     * buildRenderRequest both refuse.
     */
    @JvmField val indicatorState = mutableStateOf<Pair<Int, Int>?>(null)
    @JvmField val isMerging = mutableStateOf(false)
    val mergeResult = mutableStateOf<Any?>(null)
    @JvmField val pendingResult = mutableStateOf<String?>(null)
    /** The price of each selected pattern, by its lower-cased id. */
    @JvmField val purchaseInfo = mutableStateMapOf<String, app.market.PatternPurchaseInfo>()

    init {
        // Rows sent to updateChannel are handled one at a time, in order. The channel is
        // unlimited, so senders never suspend.
        viewModelScope.launch {
            for (row in updateChannel) {
                selectPattern(row)
            }
        }
    }

    /**
     * If the id is already selected, the result of addEntry is applied at once, with no rejection
     * check, colour-system check or snapshot load. Rejected or mismatched rows are dropped without
     * any status message.
     */
    internal suspend fun selectPattern(row: PatternRow) {
        val id = row.uuid.lowercase()
        if (getSelection().contains(id)) {
            val next = getSelection().addEntry(id, row.colorSystem).first as MergeSelection
            selectionState.value = next
            statusMessage.value = null
            return
        }
        val rejection = withContext(background) { patternSource.rejectionFor(row) }
        if (rejection != null || isColorSystemMismatched(row)) return

        // addEntry is called here only to learn about an error before the slow load. The selection
        // it returns at this point is discarded.
        val error = getSelection().addEntry(id, row.colorSystem).second as String?
        if (error != null) {
            setStatus(error)
            return
        }
        // Load the snapshot off the main thread unless it is already cached
        val snapshot = snapshotCache[id]
            ?: withContext(background) { runCatching { toPatternModel(row) }.getOrNull() }
            ?: return
        // The selection may have changed while loading, so check again
        if (!isColorSystemMismatched(row)) {
            // addEntry runs again on the current selection rather than reusing the earlier result.
            // The cache and price are written only when it accepts the entry, so a refused row
            // leaves no trace except the status message.
            val (next, message) = getSelection().addEntry(id, row.colorSystem)
            if (message != null) {
                setStatus(message as String?)
            } else {
                snapshotCache[id] = snapshot
                purchaseInfo[id] = app.market.PatternPurchaseInfo(row.claimPriceCredits)
                selectionState.value = next as MergeSelection
                setStatus(null)
            }
        }
    }

    /**
     * Memoises by id and contentUpdatedAt, and caches UNREADABLE results too. Parsing the same row
     * twice with an unchanged contentUpdatedAt decodes the JSON only once.
     */
    fun parsePattern(row: PatternRow): ParseResult? {
        val id = row.uuid.lowercase()
        val key = ParseCacheKey(id, row.contentUpdatedAt)
        resultData[key]?.let { return it.result }

        val shapes = runCatching {
            PatternJson.decodeFromString(PatternShapesColors.Companion.serializer() as kotlinx.serialization.KSerializer<PatternShapesColors>, row.patternJson).grid
        }.getOrNull()
        val result = if (shapes == null) {
            ParseResult.UNREADABLE
        } else {
            GridPainter.validateGrid(row.rows, row.cols, shapes, "")
        }

        resultData[key] = ParseCache(result)
        return result
    }

    /**
     * Does nothing when the pattern is not selected. The new count is clamped between 1 and a
     * limit, so this method never removes an entry.
     */
    fun adjustColorValue(row: PatternRow, delta: Int) {
        val id = row.uuid.lowercase()
        val existing = getSelection().entries.firstOrNull { it.patternId == id }
        if (existing != null) {
            val target = getSelection()
            val requested = existing.copies + delta
            val entries = target.entries
            val existingIndex = entries.indexOfFirst { it.patternId == id }
            val nextSelection = if (existingIndex >= 0) {
                // At most 9 copies per pattern and 64 pieces in total
                val limit = max(1, min(9, 64 - (target.beadCount() - entries[existingIndex].copies)))
                val step = min(max(requested, 1), limit)
                entries.mapIndexed { index, entry ->
                    if (index == existingIndex) {
                        PatternEntry(entry.patternId, step, entry.colorSystem)
                    } else {
                        entry
                    }
                }.let { MergeSelection(it) }
            } else {
                target
            }
            selectionState.value = nextSelection
            statusMessage.value = null
        }
    }

    /**
     * Compares with the first selected entry, ignoring case. An empty selection matches any row.
     */
    fun isColorSystemMismatched(row: PatternRow): Boolean {
        val selected = getSelection().entries.firstOrNull()?.colorSystem ?: return false
        return (selected.uppercase() != row.colorSystem.uppercase())
    }

    fun getGridModel(): MergeBoardState? =
        mergeBoardState.value

    /**
     * Needs a focused board piece, an editable board, and fewer than 64 pieces across the board
     * and the tray.
     */
    fun canAddPattern(): Boolean {
        val state = getGridModel()
        return (state != null
                && isEditable()
                && getFocusedCell() != null
                && (state.board.size + state.tray.size) < 64)
    }

    fun isEditable(): Boolean =
        (getGridModel() != null) && (indicatorState.value == null) && !isProcessing()

    fun getLayoutState(): MergeSettingsForm? =
        gridState.value

    fun isProcessing(): Boolean =
        isMerging.value

    /**
     * Returns null while a layout is running, when there is no board or form, when the form's
     * settings differ from the board's, or when the board is empty. Only pieces on the board are
     * sent, never those in the tray.
     */
    fun buildRenderRequest(): GenerationInput? {
        if (indicatorState.value != null) return null

        val state = getGridModel() ?: return null
        val result = getLayoutState() ?: return null
        val settings = state.settings
        if (settings != result.settings || state.board.isEmpty()) return null

        // An outline colour is produced only when rotation is allowed. In that case a non-empty
        // configured colour wins, and otherwise defaultLabel is used.
        val outlineColor = settings.allowRotation.let { allowed ->
            if (allowed) {
                val configured = result.outlineColor
                if (!configured.isNullOrEmpty()) {
                    configured
                } else {
                    defaultLabel
                }
            } else {
                null
            }
        }

        val colorsByPattern = pendingSelection
        val pieces = state.board.map { piece ->
            MergePiece(piece.source, piece.row, piece.col, piece.rotation)
        }
        return GenerationInput(
            colorsByPattern,
            ArrayList(pieces),
            settings.board,
            settings.spacing,
            outlineColor,
            settings.stripBackground,
        )
    }

    fun getFocusedCell(): Int? =
        focusedCell.value

    /**
     * Returns null if any selected pattern has no cached snapshot. Results follow the order of the
     * entries, so list position equals source index.
     */
    fun getSelectedSnapshots(): ArrayList<PatternSnapshot>? {
        val selection = getSelection()
        val snapshots = snapshotCache
        val result = ArrayList<PatternSnapshot>(selection.entries.size)
        for (entry in selection.entries) {
            // Every selected pattern needs a loaded snapshot
            val snapshot = snapshots[entry.patternId] ?: return null
            result.add(snapshot)
        }
        return result
    }

    fun getSelectedCell(): Int? =
        selectedCell.value

    fun getSelection(): MergeSelection =
        selectionState.value

    /**
     * Shifts the focused board piece by the given rows and columns through movePiece. If that
     * piece is missing, the old state is passed to setGridModel, which then clears the stale
     * focus.
     */
    fun moveSelection(rows: Int, cols: Int) {
        val selectedId = getFocusedCell()
        if (selectedId != null) {
            val state = getGridModel()
            if (state != null && isEditable()) {
                val moved = state.board.firstOrNull { piece -> piece.id == selectedId }
                val newState = moved?.let { piece ->
                    state.movePiece(
                        selectedId,
                        piece.row + rows,
                        piece.col + cols,
                    )
                } ?: state
                setGridModel(newState)
            }
        }
    }

    /**
     * Needs a layout form and a loaded snapshot for every entry, and otherwise does nothing.
     */
    fun beginRecolor() {
        val result = getLayoutState() ?: return
        val snapshots = getSelectedSnapshots() ?: return
        if (snapshots.isEmpty()) return
        pendingSelection = snapshots
        previousSelection = getSelection()
        // One source index per copy of every selected pattern
        val sources = ArrayList<Int>()
        // For entries A with 2 copies and B with 1 copy, sources becomes [0, 0, 1].
        getSelection().entries.forEachIndexed { index, entry ->
            sources.addAll(List(entry.copies) { index })
        }
        applyGridLayout(sources, result.settings)
    }

    /**
     * Piece ids are their positions in sources, and each piece's source points into shapes and
     * pendingSelection. Focus and tray selection are cleared before the new board is set.
     */
    fun applyGridLayout(sources: ArrayList<Int>, settings: MergeSettings) {
        val shapes = pendingSelection.map { snapshot ->
            GridOps.smoothLabels(snapshot.grid, settings.stripBackground)
        }
        focusedCell.value = null
        selectedCell.value = null
        patternList.value = PatternResultCache(shapes, pendingSelection)
        // All pieces start in the tray
        val pieces = sources.mapIndexed { index, source -> BoardPiece(index, source, 0, 0, 0) }
        setGridModel(MergeBoardState(shapes, settings, emptyList<BoardPiece>(), pieces, false))
        startRendering()
    }

    /**
     * Returns without cancelling anything while isMerging is true. getValue throws if allPieceIds
     * names an id that is in neither the board nor the tray.
     */
    fun startRendering() {
        if (isProcessing()) return
        val state = getGridModel() ?: return
        val result = getLayoutState() ?: return
        val settings = result.settings
        refreshJob?.cancel()

        val sourceById = (state.board + state.tray).associate { piece -> piece.id to piece.source }
        val orderedShapes = state.allPieceIds().map { id -> state.shapes[sourceById.getValue(id)] }
        val pieceIds = state.allPieceIds()
        // With 5 pieces, progress starts at (1, 5). With no pieces it starts at (0, 0).
        val progress = MutableStateFlow<Pair<Int, Int>?>(Pair(min(1, pieceIds.size), pieceIds.size))
        // Only the starting value is copied. A non-null indicatorState keeps the board read-only.
        indicatorState.value = progress.value
        // The job is started lazily and only after this assignment, so refreshJob already holds it
        // when its body begins.
        refreshJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
            // The layout runs off the main thread and is applied to the board (applyResult).
            @Suppress("UNCHECKED_CAST")
            applyResult(this@GameViewModel as PatternViewModel, settings, pieceIds, progress, ArrayList(orderedShapes as List<List<String>>))
        }
        refreshJob?.start()
    }

    /**
     * Any new focus request also clears the tray selection.
     */
    fun setFocusedCell(pieceId: Int?) {
        val state = getGridModel()
        // Only pieces placed on the board can be selected
        val valid = if (pieceId != null && state != null && state.board.any { it.id == pieceId }) pieceId else null
        focusedCell.value = valid
        selectedCell.value = null
    }

    /**
     * Keeps focusedCell and selectedCell pointing at pieces that still exist. A null state clears
     * both.
     */
    fun setGridModel(state: MergeBoardState?) {
        mergeBoardState.value = state
        val anchorId = getFocusedCell()
        if (anchorId != null && (state == null || state.board.none { it.id == anchorId })) {
            focusedCell.value = null
        }
        val trayId = getSelectedCell()
        if (trayId != null && (state == null || state.tray.none { it.id == trayId })) {
            selectedCell.value = null
        }
    }

    fun setStatus(message: String?) {
        statusMessage.value = message
    }
}
