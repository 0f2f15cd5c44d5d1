package app.lanrelia

import app.board.SourceSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BoardComputeJob(
    private val viewModel: SplitViewModel,
    private val boardState: BoardState,
    private val sourceState: SourceSnapshot,
) {
    suspend fun run() {
        // Blocks are solved off the main thread, and the result is stored in errorState whatever
        // it holds.
        @Suppress("UNCHECKED_CAST")
        // withContext starts the job through its create, which reads the scope as the app's type (a5.c_2).
        val result = withContext(Dispatchers.Default, SolveBlocksJob(boardState, sourceState, null) as suspend CoroutineScope.() -> Any?)
        viewModel.errorState.value = result
    }
}
