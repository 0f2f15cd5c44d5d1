package app.inventory

import androidx.compose.runtime.snapshotFlow
import app.actions.AppServices
import app.sync2.SyncOperationScope
import kotlinx.coroutines.coroutineScope

class ThumbnailLoader(
    val source: SyncOperationScope,
    val target: u0.U_2<Any?>,
) {
    suspend fun step() {
        val thumbnails = AppServices.ledgerThumbnails
        // Only a plain val is read here, so no snapshot state change triggers a new emission.
        val thumbnailFlow = snapshotFlow { target }
        coroutineScope { StockWatchRunner(source, thumbnailFlow, thumbnails)(this) }
    }
}
