package app.download.ui

import app.actions.AppServices
import app.editor.findByUuid
import app.gallery2.SyncCoordinator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import u0.U_2

/** Starts the bead-along timer of a pattern that is being beaded: it runs from now, not paused. */
fun startPinningTask(status: U_2<Any?>, paused: U_2<Any?>, startedAt: U_2<Any?>) {
    if (status.value != "pinning") return
    startedAt.value = android.os.SystemClock.elapsedRealtime()
    paused.value = false
}

/**
 * Finishing a pattern: the running timer stops (its time added to the elapsed total) and the pattern's beads, the
 * counts of its palette, leave the stock as one ledger entry that can be undone.
 */
suspend fun deductStock(repository: SyncCoordinator, startedAt: U_2<Any?>, elapsed: U_2<Any?>, code: String) {
    showDetails(repository, startedAt, elapsed, code)
    val row = AppServices.patternRepo.dao.findByUuid(code) ?: return
    val palette = (Json.parseToJsonElement(row.patternJson) as? JsonObject)?.get("palette") as? JsonObject ?: return
    val counts = palette.mapNotNull { (bead, entry) ->
        ((entry as? JsonObject)?.get("count")?.jsonPrimitive?.intOrNull)?.takeIf { it > 0 }?.let { bead to it }
    }.toMap()
    if (counts.isEmpty()) return
    AppServices.stockRepository.recordUsage(counts, row.name, "pattern", null, code).getOrThrow()
}
