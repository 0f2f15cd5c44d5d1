package app.sync3

import kotlinx.coroutines.sync.withLock

/**
 * Updates the pattern's cells while holding the service's lock.
 */
suspend fun LockedPatternLoader(
    service: PinService,
    id: String,
    cells: Set<Pair<Int, Int>>,
    add: Boolean,
): Set<Pair<Int, Int>> = service.mutex.withLock {
    // Holding the mutex serializes read-modify-write of cells, so concurrent updates aren't lost.
    service.withPattern(id) { ValidCellsLoader(service, id, cells, add) }
}
