package app.cache

import androidx.compose.runtime.mutableStateOf
import app.board.MergeBoardState
import app.board.Settings2
import app.db.generated.PatternRow

/**
 * The merge screen's view model: one class under the three names the code gives it
 * (GameViewModel holds the logic, MergeViewModel the settings composables' name, PatternViewModel
 * the screens' name), with the members its callers read under their names.
 */
internal open class MergeViewModel : GameViewModel() {
    /** The merge job's message; null while none is shown. */
    @JvmField val lastResult = mutableStateOf<String?>(null)
    @JvmField var patternRepository: app.sync2.SyncLocalScope? = null

    // The settings composables' names for the state above.
    val form: MergeSettingsForm? get() = getLayoutState()
    val mergeProgress get() = indicatorState
    val isSaving: Boolean get() = isProcessing()
    val layout: MergeBoardState? get() = getGridModel()
    val images get() = patternList
    val sources: List<app.board.SourceSnapshot> get() = pendingSelection
    /** Whether the board takes edits now (the screen body's enabled flag). */
    val hasChanges: Boolean get() = isEditable()
    val saveTarget get() = patternRepository
    val finishEvent get() = pendingResult
    val errorMessage get() = lastResult
    val selectedPlacedId: Int? get() = getFocusedCell()
    val selectedWaitingId: Int? get() = getSelectedCell()

    fun dismissError() { lastResult.value = null }

    /** The bead palette the screen resolves: an outline with no colour of its own takes its darkest bead. */
    fun attachPalette(palette: app.colors.ColorProvider?) {
        defaultLabel = palette?.colors?.entries?.minByOrNull { (_, hex) ->
            app.ui.scan.parseHexColor(hex)?.let { android.graphics.Color.red(it) + android.graphics.Color.green(it) + android.graphics.Color.blue(it) } ?: Int.MAX_VALUE
        }?.key
    }

    /** New settings from the sheet: the pieces are laid out again under them. */
    fun applyForm(form: MergeSettingsForm) {
        gridState.value = form
        val state = getGridModel() ?: return
        applyGridLayout(ArrayList((state.board + state.tray).sortedBy { it.id }.map { it.source }), form.settings)
    }
}

internal class PatternViewModel : MergeViewModel() {
    /** Set when the pattern store cannot be opened; the screen then shows nothing to merge. */
    @JvmField val isLocked = mutableStateOf(false)
    /** True once the first load (count, preselected pattern) is done. */
    @JvmField val isBusy = mutableStateOf(false)
    /** [isLocked] under the name the merge dialog keys its close effect on. */
    @JvmField val saved = isLocked
    /** The pick/layout mode ([modeState]) under the merge dialog's name. */
    @JvmField val mode = modeState

    /** What the merge dialog's reload effect is keyed on: the current selection. */
    fun snapshot(): MergeSelection = getSelection()

    val ioDispatcher get() = background

    fun isGridEditable(): Boolean = isEditable()
    /** A board piece dragged to (row, col): moved there, kept on the board. */
    fun movePiece(pieceId: Int, row: Int, col: Int) {
        val state = getGridModel() ?: return
        if (isEditable()) setGridModel(state.movePiece(pieceId, row, col))
    }
    /** An arrow key on the board nudges the piece in focus by (rows, cols). */
    fun handleTap(rows: Int, cols: Int) = moveSelection(rows, cols)
    fun applySettings(state: MergeBoardState?) = setGridModel(state)
    fun setMessage(message: String?) = setStatus(message)
    fun canDuplicate(): Boolean = canAddPattern()
    fun generatePattern(row: PatternRow): ParseResult? = parsePattern(row)
    /** The board piece in focus and the tray piece picked, under the names the scroll step reads. */
    fun selectedPiece(): Int? = getFocusedCell()
    fun selectedSlot(): Int? = getSelectedCell()
    /** Busy while a merge saves ([isSaving]); the merge settings stay closed then. */
    fun isBusy(): Boolean = isSaving
    /** The loaded settings form ([getLayoutState]); null until the layout step has one. */
    fun selectedTarget(): MergeSettingsForm? = getLayoutState()

    companion object {
        /** A row the list sends to the merge selection (selectPattern under its Java name). */
        @JvmStatic suspend fun selectRow(owner: PatternViewModel, row: PatternRow?) {
            if (row != null) owner.selectPattern(row)
        }
    }
}

/** A parsed row is cached under its id and content time, so an edit parses again. */
internal data class ParseCacheKey(val id: String, val contentUpdatedAt: Long?)

internal class ParseCache(@JvmField val result: ParseResult?)

/** Null when the row's grid passes; else why it cannot be merged. */
internal typealias ParseResult = ValidationError

/** The merge settings of the layout step and the outline colour they use. */
internal data class PatternLayoutResult(
    @JvmField val settings: Settings2,
    @JvmField val outlineColor: String?,
    @JvmField val applied: Boolean,
) {
    constructor(settings: Settings2, outlineColor: String?) : this(settings, outlineColor, false)
}

/** The shapes of the selected patterns with the snapshots they were cut from. */
internal class PatternResultCache(@JvmField val shapes: List<Any?>, @JvmField val snapshots: List<Any?>) {
    companion object {
        @JvmField val EMPTY = PatternResultCache(emptyList(), emptyList())
    }
}

/** Where the view model checks the rows it is sent; Default is the app's own rules. */
internal interface PatternSource {
    fun rejectionFor(row: app.db.generated.PatternRow): ValidationError?

    object Default : PatternSource {
        @Suppress("UNCHECKED_CAST")
        override fun rejectionFor(row: app.db.generated.PatternRow): ValidationError? = runCatching {
            val grid = app.net.PatternJson.decodeFromString(app.net.PatternDto.Companion.serializer() as kotlinx.serialization.KSerializer<app.net.PatternDto>, row.patternJson).grid
            app.util.AppUtils.validateGrid(row.rows, row.cols, grid, "")
        }.getOrElse { ValidationError.UNREADABLE }
    }
}
