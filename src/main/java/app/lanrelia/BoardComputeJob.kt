package app.lanrelia

import app.board.SourceSnapshot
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
        val result = withContext(Dispatchers.Default) {
            SolveBlocksJob(
                boardState = boardState,
                sourceState = sourceState,
            ).run()
        }
        viewModel.errorState.value = result
    }
}
