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
        // The state's value is read here, so each change of it emits the new envelope.
        val thumbnailFlow = snapshotFlow { target.value as DeliveryEnvelope? }
        coroutineScope { StockWatchRunner(source, thumbnailFlow, thumbnails)(this) }
    }
}
