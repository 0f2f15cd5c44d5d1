/*
 * For one refresh request, applies the ledger row of each accepted, successful envelope that needs
 * a refresh once the page syncer's wait for that request is over. invoke returns at once when
 * refreshRequest is null; otherwise it launches a consumer in the given scope and then suspends
 * while collecting syncEvent. The collector keeps the latest envelope in warehouseApplyEvent and
 * pings warehouseWatchVersion for each new non-null one. The consumer wakes on each ping, reads
 * the wait under pageSyncer.lock, waits, then uses whatever envelope is current.
 */
package app.inventory

import app.sync2.PageSyncer
import app.sync2.SyncOperationScope
import auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class StockWatchRunner(
    private val refreshRequest: SyncOperationScope?,
    private val syncEvent: Flow<DeliveryEnvelope?>,
    private val warehouseRepo: AuthManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (refreshRequest == null) return
        val warehouseApplyEvent = MutableStateFlow<DeliveryEnvelope?>(null)
        // CONFLATED keeps at most one pending ping, so a burst of envelopes wakes the consumer
        // once.
        val warehouseWatchVersion = Channel<Unit>(Channel.CONFLATED)

        scope.launch {
            // collectLatest cancels the ping loop whenever the envelope turns null and starts it
            // again when a non-null one arrives.
            warehouseApplyEvent.map { it != null }.distinctUntilChanged().collectLatest { active ->
                if (!active) return@collectLatest
                outbox@ for (signal in warehouseWatchVersion) {
                    val pageSyncer = warehouseRepo.pageSyncer as PageSyncer
                    // Remaining wait for this request, 0 when another request is current, null when not watched
                    val delayMs: Long? = synchronized(pageSyncer.lock) {
                        // Example: for the current request, deadlineMs 5000 and clock() 3200 give
                        // a wait of 1800 ms; clock() 5600 gives 0.
                        if (pageSyncer.isWatching(refreshRequest) && pageSyncer.isActive()) {
                            if (pageSyncer.current == refreshRequest) {
                                (pageSyncer.deadlineMs - pageSyncer.clock()).coerceAtLeast(0L)
                            } else {
                                0L
                            }
                        } else {
                            null
                        }
                    }
                    // An unwatched request or an inactive syncer skips this ping and waits for the
                    // next one.
                    if (delayMs == null) continue@outbox
                    if (delayMs > 0) {
                        delay(delayMs)
                    }
                    // Drops a ping that arrived during the wait, since the envelope read next is
                    // already the newest.
                    warehouseWatchVersion.tryReceive()
                    val envelope = warehouseApplyEvent.value
                        ?.takeIf { it.accepted && it.success && it.needRefresh }
                        ?: continue
                    val warehouseRow = envelope.row ?: continue
                    warehouseRepo.applyLedgerRow(warehouseRow, refreshRequest)
                }
            }
        }
        var lastEnvelope: DeliveryEnvelope? = null
        syncEvent.distinctUntilChanged().collect { envelope ->
            warehouseApplyEvent.value = envelope
            if (envelope != null && envelope != lastEnvelope) {
                warehouseWatchVersion.trySend(Unit)
            }
            lastEnvelope = envelope
        }
    }
}
