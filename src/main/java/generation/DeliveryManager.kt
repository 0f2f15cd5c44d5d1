/*
 * Delivers generation receipts into the local queue only while this install's identity file still
 * matches the device id. A receipt must belong to the session owner, its cache generation and this
 * device. It is then claimed under the task's lock key, turned into a result, written through the
 * queue's transaction and settled back as QUEUED, BLOCKED or RETRYING.
 */
package generation

import app.sync2.CacheGenerationTracker
import app.sync3.PatternRepository
import site.valmevo.jalralor.core.generation.DeviceIdentity
import site.valmevo.jalralor.core.generation.GenerationSession
import site.valmevo.jalralor.core.generation.GenerationStore
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class DeliveryManager(
    val bedService: PatternRepository,
    val receipts: GenerationAuditEntry,
    val runner: CacheGenerationTracker,
    val task: GenerationSession,
    val identity: DeviceIdentity,
    val queue: GenerationStore,
) {
    /**
     * Identity is checked both before and after restoring the owner's queue, so a change during
     * the restore throws.
     */
    suspend fun ensureIdentity() {
        current()
        queue.restore(task.owner)
        current()
    }
    /** The install's device id (its value), as the feedback recovery binds it to the delivery rows it reads. */
    val installation: Lazy<String> get() = lazyOf(identity.deviceID)

    /** The identity check alone, as the delivery screen's reference runs it. */
    fun verifyIdentity() = current()

    /**
     * Runs task.ensureOpen first. The UUID round-trip then rejects text that parses but is not in
     * lowercase canonical form, such as uppercase hex.
     */
    private fun current() {
        task.ensureOpen()
        val file = identity.file
        // The identity file holds exactly one UUID in its 36-character text form.
        if (!file.isFile || file.length() != 36L) throw IllegalStateException("本机交付身份缺失或损坏")
        val text = file.readText(Charsets.UTF_8)
        require(UUID.fromString(text).toString() == text)
        check(text == identity.deviceID) { "本机交付身份已变化" }
    }
    fun checkReceipt(receipt: GenerationDeliveryRow) {
        check(
            receipt.owner == task.owner.id &&
                receipt.cacheGeneration == task.owner.cacheGeneration &&
                receipt.deviceID == identity.deviceID,
        )
    }
    suspend fun processReceipt(receipt: GenerationDeliveryRow): QueueState {
        coroutineContext.ensureActive()
        ensureIdentity()
        checkReceipt(receipt)
        // A null claim returns SKIPPED without settling anything.
        val row = runner.withScope(task.lockKey) { receipts.claim(receipt) } ?: return QueueState.SKIPPED
        val result = try {
            row.toResult()
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            // Identity is re-checked before a failure is recorded, so an identity change throws
            // instead of being settled.
            current()
            return runner.withScope(task.lockKey) { receipts.settle(row, QueueState.BLOCKED, "receipt_corrupt") }
        }
        val (state, message) = try {
            queue.runInTransaction(task.owner, result, row.sessionID, ::current)
            QueueState.QUEUED to null
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            current()
            // A FeedbackMismatchException settles as BLOCKED, and any other write failure is left
            // RETRYING.
            when (error) {
                is FeedbackMismatchException -> QueueState.BLOCKED to "queue_conflict"
                else -> QueueState.RETRYING to "queue_write_failed"
            }
        }
        return runner.withScope(task.lockKey) { receipts.settle(row, state, message) }
    }
}
