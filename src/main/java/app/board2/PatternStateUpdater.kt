package app.board2

import androidx.compose.runtime.ProduceStateScope
import app.session.SyncScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the pattern bitmap on the IO dispatcher and publishes it to the produced state.
class PatternStateUpdater(
    private val shareCode: String,
    private val scope: SyncScope,
    private val state: ProduceStateScope<Any?>,
) {
    suspend fun update() {
        // Database read and bitmap rendering run on IO. A missing pattern publishes null.
        val pattern = withContext(Dispatchers.IO) {
            PatternBitmapLoader(shareCode, scope).load()
        }
        state.value = pattern
    }
}
