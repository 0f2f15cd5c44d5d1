package generation

/** The call-queue role (kind 13: ready, running and extra deques) as the session role's pending step names it. */
typealias PendingQueue = GenerationRepository

/** Promotes the queue's waiting calls into free running slots, off the caller's thread. */
class PendingQueueTask(private val queue: PendingQueue, continuation: Any?) : DeliveryTask() {
    override suspend fun run(): Any? = queue.executeReadyCalls()
}

/** The deliveries' turn in processPending: the server's pending sessions of the account that have no delivery row yet. */
class DeliveryMaintenanceTask(private val deliveries: GenerationRepository, continuation: Any?) : DeliveryTask() {
    override suspend fun run(): Any? = deliveries.filterUndelivered()
}
