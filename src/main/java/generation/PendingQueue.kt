package generation

/** The call-queue role (kind 13: ready, running and extra deques) as the session role's pending step names it. */
typealias PendingQueue = GenerationRepository

/** Promotes the queue's waiting calls into free running slots, off the caller's thread. */
class PendingQueueTask(private val queue: PendingQueue, continuation: Any?) : DeliveryTask() {
    override suspend fun run(): Any? = queue.executeReadyCalls()
}

/** The deliveries DAO's turn in processPending: its writes are made as they come (SaveDeliveryTask), so none wait here. */
class DeliveryMaintenanceTask(private val deliveries: GenerationRepository, continuation: Any?) : DeliveryTask() {
    override suspend fun run(): Any? = Unit
}
