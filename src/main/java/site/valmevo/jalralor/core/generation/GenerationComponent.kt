package site.valmevo.jalralor.core.generation

import generation.ApiService
import generation.DeliveryManager

/**
 * One generation component in one of its roles: the reader (the store read through the client for
 * an owner, checked by [requireCurrent]) or the session's parts (session, client, reader, deliveries).
 */
class GenerationComponent private constructor(
    val session: GenerationSession?,
    val store: GenerationStore?,
    val client: ApiService,
    val owner: GenerationOwner?,
    val reader: GenerationComponent?,
    val deliveries: DeliveryManager?,
    private val check: () -> Unit,
) {
    constructor(store: GenerationStore, client: ApiService, owner: GenerationOwner, requireCurrent: () -> Unit) :
        this(null, store, client, owner, null, null, requireCurrent)

    constructor(session: GenerationSession, client: ApiService, reader: GenerationComponent, deliveries: DeliveryManager) :
        this(session, reader.store, client, session.owner, reader, deliveries, session::requireCurrent)

    fun requireCurrent() = check()
}
