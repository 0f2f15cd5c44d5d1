package generation

import site.valmevo.jalralor.core.generation.GenerationSession
import site.valmevo.jalralor.core.generation.GenerationStore

/** The payload maintenance of a generation store, as AppServices builds it. */
fun GenerationPayloadMaintenance(store: GenerationStore): PayloadMaintenance = PayloadMaintenance(store)

class PayloadMaintenance(private val store: GenerationStore) {
    /** Frees the session owner's deliveries that an interrupted run left claimed; the count is the rows freed. */
    fun recover(session: GenerationSession): GenerationPayloadMaintenance =
        GenerationPayloadMaintenance(store.restore(session.owner), 0, 0)
}
