/*
 * Loads the pattern named by docId into the split screen's view model and starts its first board
 * job. It resolves a session from the device filter, turns the stored row into a SourceSnapshot on
 * the default dispatcher, and checks the grid's shape. Any missing piece or bad shape sets
 * isLoadingSecond to true and ends the load. Otherwise it counts stored patterns, reads the saved
 * board size, and fills the view model's fields. It then starts a two-by-two even-parity board
 * job.
 */
package app.lanrelia

import android.content.SharedPreferences
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.actions.AppServices
import app.board.BoardSizeStore
import app.board.ParityMode
import app.board.SourceSnapshot
import app.db.generated.PatternQueryCallable
import app.editor.getPatternByUuid
import app.ui.bean.resolveDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PatternLoader(
    private val docId: String,
    private val viewModel: SplitViewModel,
    private val preferences: SharedPreferences,
) : suspend (CoroutineScope) -> Unit {
    /** As the split screen launches it: the block with its (unused) continuation slot. */
    constructor(docId: String, viewModel: SplitViewModel, preferences: SharedPreferences, completion: kotlin.coroutines.Continuation<*>?) :
        this(docId, viewModel, preferences)

    /**
     * The scope argument is ignored, so the loader runs the same way whoever invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // runCatching turns any failure here into a null session, which ends the load at the check
        // below.
        val session = runCatching {
            resolveDispatcher(AppServices.patternRepo.deviceFilter)
        }.getOrNull()

        // A missing row yields a null source without starting the conversion job.
        val source = AppServices.patternRepo.dao.getPatternByUuid(docId)?.let { row ->
            withContext(Dispatchers.Default, NullableLoadJob(row, null) as suspend CoroutineScope.() -> Any?) as SourceSnapshot?
        }

        if (session == null || source == null) {
            viewModel.isLoadingSecond.value = true
            return
        }

        // The grid must be non-empty and rectangular.
        val cells = source.grid
        val rowsCount = source.rows
        if (rowsCount <= 0) {
            viewModel.isLoadingSecond.value = true
            return
        }
        val cols = source.cols
        // The grid must hold exactly one list per row, so rows of 3 with only 2 lists stops the
        // load.
        if (cols <= 0 || cells.size != rowsCount) {
            viewModel.isLoadingSecond.value = true
            return
        }
        // Each row must match cols; with cols 4, a single row of 3 cells stops the load.
        if (cells.isNotEmpty() && cells.any { (it as List<*>).size != cols }) {
            viewModel.isLoadingSecond.value = true
            return
        }

        val dao = AppServices.patternRepo.dao
        val countQuery = j2.w.d(0, "SELECT COUNT(*) FROM patterns")
        val cancellationSignal = CancellationSignal()
        // Runs the count query through Room with a fresh cancellation signal, and the single value
        // it returns is read as a Number.
        val patternCount = CoroutinesRoom.execute(
            dao.database,
            false,
            cancellationSignal,
            PatternQueryCallable(dao, countQuery, 1),
        )
        viewModel.pendingCount = (patternCount as Number).toInt()
        val size = BoardSizeStore.load(preferences)
        viewModel.session = session
        viewModel.sourceState.value = source
        viewModel.firstInput.value = size.cols.toString()
        viewModel.secondInput.value = size.rows.toString()
        // A blank name or the placeholder 未命名图纸 leaves the text empty; any other name is stored
        // untrimmed, so "  A " stays "  A ".
        viewModel.pendingText.value = source.name.trim().let { trimmed ->
            if (trimmed.isEmpty() || trimmed == "未命名图纸") "" else source.name
        }
        viewModel.startJob(
            BoardState(
                mode = ViewMode.BOARD,
                board = size,
                parityMode = ParityMode.EVEN,
                rows = 2,
                cols = 2,
                selectedAll = true,
                advanced = true,
                clean = true,
            ),
        )
    }
}
