package generation

import app.sync3.PatternRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The delivery rows as the repository's session role names them. */
typealias DeliveryRecord = GenerationDeliveryRow
typealias GeneratedCandidate = GenerationDeliveryRow
typealias CandidateRow = GenerationDeliveryRow

/** A suspend block in the (receiver, continuation) shape that withContext (V4.w.z) runs. */
abstract class DeliveryTask : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Stores [record] through the deliveries DAO role of [deliveries] (insert, an existing row is kept). */
class SaveDeliveryTask(private val deliveries: GenerationRepository, private val record: DeliveryRecord, continuation: Any?) : DeliveryTask() {
    override suspend fun run(): Any? = WriteCallable(deliveries, record, 0).call()
}

/** Adds the candidate's delivery [row] to session [sessionID]. */
class AppendCandidateTask(private val deliveries: GenerationRepository, private val sessionID: String, private val row: CandidateRow, continuation: Any?) : DeliveryTask() {
    override suspend fun run(): Any? {
        require(row.sessionID == sessionID)
        return WriteCallable(deliveries, row, 0).call()
    }
}

/** The patterns as the generation reads use them: the store and a local pattern by id (null when it is gone). */
val PatternRepository.store: PatternRepository get() = this

suspend fun PatternRepository.find(uuid: String): Any? = callSuspending { dao.getPatternByUuid(uuid, z4.c_2.of(it)) }

/**
 * Sets pattern [uuid]'s one boolean setting, its mirrored display (the DAO's displayMirrored UPDATE), as the repository's
 * other pattern writes run (local.PatternWrite, so the library's flows see it); the count of rows changed.
 */
suspend fun app.db.generated.PatternDao.updateFlag(mirrored: Boolean, uuid: String): Int =
    app.db.executeInTransaction(database, object : local.PatternWrite(this) {
        override val sql = "UPDATE patterns SET displayMirrored = ? WHERE uuid = ?"
        override val args = arrayOf<Any?>(mirrored, uuid)
    })
