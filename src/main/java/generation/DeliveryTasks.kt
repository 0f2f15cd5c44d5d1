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

/** Sets pattern [uuid]'s one boolean setting, its mirrored display (the DAO's displayMirrored UPDATE); the count of rows changed. */
fun app.db.generated.PatternDao.updateFlag(mirrored: Boolean, uuid: String): Int {
    val statement: androidx.sqlite.db.SupportSQLiteStatement = sqlStatement12.acquire()
    try {
        statement.bindLong(1, if (mirrored) 1L else 0L)
        statement.bindString(2, uuid)
        return statement.executeUpdateDelete()
    } finally {
        sqlStatement12.release(statement)
    }
}
