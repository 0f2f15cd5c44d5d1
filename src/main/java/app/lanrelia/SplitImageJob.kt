/*
 * Cuts a source pattern into blocks, saves each result as a derived page, and hands the outcome to
 * the split screen as an export state. Each block item goes through LanreLiaJob on the default
 * dispatcher, with progress reported before each step. The first failure clears progress, shows an
 * error message and saves nothing. After the loop it checks that the session is still current,
 * then generates pages. In board mode it stores the board size, pairs each draft's label with its
 * page, and publishes the result.
 */
package app.lanrelia

import app.account.SessionExpiredException
import app.actions.AppServices
import app.board.Block as BlockItem
import app.board.BlockNaming
import app.board.BoardSize
import app.board.BoardSizeStore
import app.board.Draft
import app.board.Plan
import app.board.SourceSnapshot
import app.sync2.StockKey
import app.sync3.DerivedPageGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class SplitImageJob(
    private val items: List<BlockItem>,
    private val viewModel: SplitViewModel,
    private val session: StockKey?,
    private val boardState: BoardState,
    private val config: SplitCheck,
    private val plan: Plan,
    private val sourceState: SourceSnapshot,
    private val grid: BoardSize?,
    private val baseNameText: String,
    private val ensureDefault: Boolean,
    private val prefs: BlockNaming,
) : app.account.SuspendBlock() {
    /** The form the split button's action (StockEntry kind 12) builds it in, with its unused completion. */
    constructor(items: List<BlockItem>, viewModel: SplitViewModel, session: StockKey?, boardState: BoardState, config: SplitCheck, plan: Plan,
        sourceState: SourceSnapshot, grid: BoardSize?, baseNameText: String, ensureDefault: Boolean, prefs: BlockNaming, completion: Any?) :
        this(items, viewModel, session, boardState, config, plan, sourceState, grid, baseNameText, ensureDefault, prefs)

    override suspend fun run() {
        val drafts = ArrayList<Draft>()
        val total = items.size

        try {
            for ((index, item) in items.withIndex()) {
                // Progress is reported before each item starts, so three items give 0, 1 and 2 of
                // 3, then 3 of 3 after the loop.
                viewModel.setRunningTask(v4.j_2(index, total))
                // withContext starts the job through its create, which reads the scope as the app's type (a5.c_2).
                val value = withContext(Dispatchers.Default, LanreLiaJob(plan, item, sourceState, baseNameText, grid, ensureDefault, prefs, null)
                    as suspend CoroutineScope.() -> Any?) as List<Draft>
                drafts += value
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting an error.
            throw e
        } catch (_: Exception) {
            // Any other failure drops all drafts built so far; the source pattern itself is not
            // written.
            viewModel.setRunningTask(null)
            viewModel.errorMessage.value = "没有生成，原图不受影响"
            return
        }

        viewModel.setRunningTask(v4.j_2(total, total))
        // The account may have changed during the long loop, so saving only goes ahead for the
        // session this job started with.
        if (!AppServices.localWrites.isCurrent(session)) {
            viewModel.setRunningTask(null)
            viewModel.errorMessage.value = "账号已切换，未保存"
            return
        }

        val pages = try {
            withContext(Dispatchers.Default) {
                DerivedPageGenerator("split", drafts, AppServices.patternRepo, session!!, System.currentTimeMillis())()
            }
        } catch (_: SessionExpiredException) {
            viewModel.setRunningTask(null)
            viewModel.errorMessage.value = "账号已切换，未保存"
            return
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            viewModel.setRunningTask(null)
            viewModel.errorMessage.value = "没有生成，原图不受影响"
            return
        }

        // Only board mode saves its size, so the next load starts from it.
        if (boardState.mode == ViewMode.BOARD) {
            viewModel.preferences?.let { prefs ->
                BoardSizeStore.save(prefs, boardState.board)
            }
        }

        // zip pairs draft i with page i and stops at the shorter list.
        val pairs = drafts.zip(pages).map { (draft, uuid) -> v4.j_2(draft.label, uuid) }
        // With no drafts, maxByOrNull gives null and priceMax falls back to 0.
        val priceMax = drafts.maxByOrNull { it.claimPriceCredits }?.claimPriceCredits ?: 0
        // A full export plan is only offered when no draft carries a claim price.
        val completePlan = if (priceMax > 0) {
            null
        } else {
            LanreLiaInput(
                sourceState.name,
                sourceState.colorSystem,
                ArrayList(drafts.map { it.label to it.dto }),
                plan.base,
                plan.rowCuts,
                plan.colCuts,
                plan.originRow,
                plan.originCol,
                grid,
            )
        }

        // The export state is published before progress is cleared.
        viewModel.guardState.value = ExportState(config.preview, ArrayList(pairs), completePlan)
        viewModel.setRunningTask(null)
    }
}
