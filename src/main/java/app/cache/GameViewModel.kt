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
import app.board.MergeSettings
import app.board.PatternSnapshot
import app.db.generated.PatternRow
import app.net.PatternJson
import app.net.PatternShapesColors
import app.render.GridPainter
import app.sync2.SyncLocalScope
import app.gallery2.ChoiceItem
import app.gallery2.SortOrder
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
 * Heavy work (rejection checks, snapshot loading, merging) runs on `background`. State updates
 * stay in the coroutine that called them.
 */
internal class GameViewModel(
    private val background: CoroutineDispatcher = Dispatchers.Default,
    private val patternSource: PatternSource = PatternSource.Default,
) : ViewModel() {
    lateinit var preferencesManager: SharedPreferences
    var initialized = false
    var defaultLabel: String? = null
    lateinit var syncScope: SyncLocalScope
    var selectionBeforeRecolor: MergeSelection? = null
    private var refreshJob: Job? = null
    val selectionTool = mutableStateOf(SelectionTool.PICK)
    val sortMenuExpanded = mutableStateOf(false)
    val filterMenuExpanded = mutableStateOf(false)
    private val mergeSelection = mutableStateOf(MergeSelection(emptyList()))
    val screenMessage = mutableStateOf<String?>(null)
    val columnCount = mutableIntStateOf(0)
    val sortOrder = mutableStateOf(SortOrder.NEWEST)
    val filterSetting = mutableStateOf(ChoiceItem.ALL)
    val cards = mutableStateMapOf<String, PatternSnapshot>()
    val resultData = ConcurrentHashMap<ParseCacheKey, ParseCache>()
    val patternSyncScope = Channel<PatternRow>(Channel.UNLIMITED)
    val layoutState = mutableStateOf<PatternLayoutResult?>(null)
    val mergeBoardState = mutableStateOf<MergeBoardState?>(null)
    val selectedAnchorId = mutableStateOf<Int?>(null)
    val pointerSelectedPieceId = mutableStateOf<Int?>(null)
    private var shapesImmutable: List<PatternSnapshot> = emptyList()
    val patternList = mutableStateOf(PatternResultCache.EMPTY)
    val mergeProgress = mutableStateOf<Pair<Int, Int>?>(null)
    val isMerging = mutableStateOf(false)
    val mergeResult = mutableStateOf<Any?>(null)
    val pendingMergeResult = mutableStateOf<Any?>(null)

    init {
        // Rows sent to patternSyncScope are handled one at a time, in order. The channel is
        // unlimited, so senders never suspend.
        viewModelScope.launch {
            for (row in patternSyncScope) {
                selectPattern(row)
            }
        }
    }

    /**
     * When toUuid(id) holds, the entry is re-added without the rejection, colour-system or
     * snapshot checks.
     */
    private suspend fun selectPattern(row: PatternRow) {
        val id = row.uuid.lowercase()
        if (getMergeSelection().toUuid(id)) {
            val next = getMergeSelection().addEntry(id, row.colorSystem).first
            mergeSelection.value = next
            screenMessage.value = null
            return
        }
        val rejection = withContext(background) { patternSource.rejectionFor(row) }
        if (rejection != null || isColorSystemMismatched(row)) return

        // This addEntry only reports an error before the snapshot loads. Its selection is dropped
        // and recomputed after loading.
        val error = getMergeSelection().addEntry(id, row.colorSystem).second
        if (error != null) {
            setValue(error)
            return
        }
        // Load the snapshot off the main thread unless it is already cached
        val snapshot = cards[id]
            ?: withContext(background) { PatternSnapshot.fromRow(row) }
            ?: return
        // The selection may have changed while loading, so check again
        if (!isColorSystemMismatched(row)) {
            val (next, message) = getMergeSelection().addEntry(id, row.colorSystem)
            if (message != null) {
                setValue(message)
            } else {
                // A snapshot is cached only when its entry is accepted.
                cards[id] = snapshot
                mergeSelection.value = next
                setValue(null)
            }
        }
    }

    fun getPatternColorShapes(row: PatternRow): ParseResult {
        val id = row.uuid.lowercase()
        // The key includes contentUpdatedAt, so an edited row misses the cache. Older keys for the
        // same id stay in the map.
        val key = ParseCacheKey(id, row.contentUpdatedAt)
        resultData[key]?.let { return it.result }

        // Unreadable JSON is cached as UNREADABLE and not parsed again until contentUpdatedAt
        // changes.
        val shapes = runCatching {
            PatternJson.json.decodeFromString(PatternShapesColors.serializer(), row.patternJson).shapes
        }.getOrNull()
        val result = if (shapes == null) {
            ParseResult.UNREADABLE
        } else {
            GridPainter.writeColorBytes2(row.bytesPerColor, row.bytesPerEntry, shapes, "")
        }

        resultData[key] = ParseCache(result)
        return result
    }

    /**
     * An id that is not selected is ignored. A delta can never remove an entry, because copies
     * never drop below 1.
     */
    fun getColorBytes(row: PatternRow, delta: Int) {
        val id = row.uuid.lowercase()
        val existing = getMergeSelection().entries.firstOrNull { it.patternId == id }
        if (existing != null) {
            val target = getMergeSelection()
            val requested = existing.copies + delta
            val entries = target.entries
            val existingIndex = entries.indexOfFirst { it.patternId == id }
            val nextSelection = if (existingIndex >= 0) {
                // At most 9 copies per pattern and 64 pieces in total
                val limit = max(1, min(9, 64 - (target.totalCopies() - entries[existingIndex].copies)))
                val step = min(max(requested, 1), limit)
                entries.mapIndexed { index, entry ->
                    if (index == existingIndex) {
                        PatternEntry(patternId = entry.patternId, colorSystem = entry.colorSystem, copies = step)
                    } else {
                        entry
                    }
                }.let { MergeSelection(it) }
            } else {
                target
            }
            mergeSelection.value = nextSelection
            screenMessage.value = null
        }
    }

    /**
     * Compared case-insensitively against the first entry. An empty selection never mismatches.
     */
    fun isColorSystemMismatched(row: PatternRow): Boolean {
        val selected = getMergeSelection().entries.firstOrNull()?.colorSystem ?: return false
        return (selected.uppercase() != row.colorSystem.uppercase())
    }

    fun getOutlineColor(): MergeBoardState? =
        mergeBoardState.value

    /**
     * True only when a board piece is anchored, editing is allowed, and board plus tray hold fewer
     * than 64 pieces.
     */
    fun insertBlock(): Boolean {
        val state = getOutlineColor()
        return (state != null
                && isBoardEditable()
                && getSelectionGridEditMessage() != null
                && (state.board.size + state.tray.size) < 64)
    }

    /**
     * Editing is blocked while a merge is in progress or running.
     */
    fun isBoardEditable(): Boolean =
        (getOutlineColor() != null) && (mergeProgress.value == null) && !getHighlightedPieceIds()

    fun getShapeMergeResults(): PatternLayoutResult? =
        layoutState.value

    fun getHighlightedPieceIds(): Boolean =
        isMerging.value

    /**
     * Returns null while a merge is in progress, when the layout settings differ from the board's,
     * or when the board is empty.
     */
    fun getSourcePixelGrid(): GenerationInput? {
        if (mergeProgress.value != null) return null

        val state = getOutlineColor() ?: return null
        val result = getShapeMergeResults() ?: return null
        val settings = state.settings
        if (settings != result.settings || state.board.isEmpty()) return null

        // An outline applies only with rotation allowed. A null or empty configured colour falls
        // back to defaultLabel, which may itself be null.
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

        // These are the snapshots captured by onActive, so piece.source indexes into this list.
        val colorsByPattern = shapesImmutable
        val pieces = state.board.map { piece ->
            MergePiece(piece.source, piece.row, piece.col, piece.rotation)
        }
        return GenerationInput(
            patternColors = colorsByPattern,
            merges = pieces,
            boardSettings = settings.board,
            spacing = settings.spacing,
            outlineColor = outlineColor,
            stripBackground = settings.stripBackground,
        )
    }

    fun getSelectionGridEditMessage(): Int? =
        selectedAnchorId.value

    /**
     * Returns null if any selected pattern has no loaded snapshot. Order follows the selection
     * entries.
     */
    fun selectedSnapshots(): ArrayList<PatternSnapshot>? {
        val selection = getMergeSelection()
        val snapshots = cards
        val result = ArrayList<PatternSnapshot>(selection.entries.size)
        for (entry in selection.entries) {
            // Every selected pattern needs a loaded snapshot
            val snapshot = snapshots[entry.patternId] ?: return null
            result.add(snapshot)
        }
        return result
    }

    fun getSelectedTrayPieceId(): Int? =
        pointerSelectedPieceId.value

    fun getMergeSelection(): MergeSelection =
        mergeSelection.value

    /**
     * The offset is relative to the selected piece. If that piece is not on the board, the state
     * is reapplied unchanged.
     */
    fun move(rows: Int, cols: Int) {
        val selectedId = getSelectionGridEditMessage()
        if (selectedId != null) {
            val state = getOutlineColor()
            if (state != null && isBoardEditable()) {
                val moved = state.board.firstOrNull { piece -> piece.id == selectedId }
                val newState = moved?.let { piece ->
                    state.calculateEdgeMask(
                        id = selectedId,
                        row = piece.row + rows,
                        col = piece.col + cols,
                    )
                } ?: state
                clearSelection(newState)
            }
        }
    }

    /**
     * Entries with copies 2 and 1 give sources [0, 0, 1].
     */
    fun onActive() {
        val result = getShapeMergeResults() ?: return
        val snapshots = selectedSnapshots() ?: return
        if (snapshots.isEmpty()) return
        shapesImmutable = snapshots
        selectionBeforeRecolor = getMergeSelection()
        // One source index per copy of every selected pattern
        val sources = ArrayList<Int>()
        getMergeSelection().entries.forEachIndexed { index, entry ->
            sources.addAll(List(entry.copies) { index })
        }
        startLayout(sources, result.settings)
    }

    fun startLayout(sources: ArrayList<Int>, settings: MergeSettings) {
        val shapes = shapesImmutable.map { snapshot ->
            GridOps.toShape(snapshot.cells, settings.stripBackground)
        }
        // Both selections are cleared before the state is replaced, because piece ids restart from
        // 0.
        selectedAnchorId.value = null
        pointerSelectedPieceId.value = null
        patternList.value = PatternResultCache(shapes, shapesImmutable)
        // All pieces start in the tray
        val pieces = sources.mapIndexed { index, source -> BoardPiece(index, source, 0, 0, 0) }
        clearSelection(MergeBoardState(shapes, settings, emptyList(), pieces, false))
        startMerge()
    }

    fun startMerge() {
        // Does nothing while a merge is running.
        if (getHighlightedPieceIds()) return
        val state = getOutlineColor() ?: return
        val result = getShapeMergeResults() ?: return
        val settings = result.settings
        // Cancelling first means only the latest merge writes mergeResult. A cancelled withContext
        // throws instead of returning.
        refreshJob?.cancel()

        val sourceById = (state.board + state.tray).associate { piece -> piece.id to piece.source }
        // getValue throws if an ordered id is on neither the board nor the tray.
        val orderedShapes = state.orderedPieceIds().map { id -> state.neighbors[sourceById.getValue(id)] }
        val pieceIds = state.orderedPieceIds()
        // Starts at (1, n), or (0, 0) when there are no pieces.
        val progress = MutableStateFlow(Pair(min(1, pieceIds.size), pieceIds.size))
        // Only the starting value is copied. A non-null mergeProgress keeps the board read-only.
        mergeProgress.value = progress.value
        // Lazy start lets refreshJob hold the job before any of its code runs.
        refreshJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
            mergeResult.value = withContext(background) {
                patternSource.merge(settings, pieceIds, orderedShapes, progress)
            }
        }
        refreshJob?.start()
    }

    fun selectBoardPiece(pieceId: Int?) {
        val state = getOutlineColor()
        // Only pieces placed on the board can be selected
        val valid = if (pieceId != null && state != null && state.board.any { it.id == pieceId }) pieceId else null
        selectedAnchorId.value = valid
        pointerSelectedPieceId.value = null
    }

    /**
     * Drops an anchor or tray selection whose piece is no longer on the board or in the tray. A
     * null state clears both.
     */
    fun clearSelection(state: MergeBoardState?) {
        mergeBoardState.value = state
        val anchorId = getSelectionGridEditMessage()
        if (anchorId != null && (state == null || state.board.none { it.id == anchorId })) {
            selectedAnchorId.value = null
        }
        val trayId = getSelectedTrayPieceId()
        if (trayId != null && (state == null || state.tray.none { it.id == trayId })) {
            pointerSelectedPieceId.value = null
        }
    }

    fun setValue(message: String?) {
        screenMessage.value = message
    }
}
