package app.gallery2

import app.db.generated.PatternRow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sync2.ChangeGroup

/** Submits a change for the item in the given change group. */
internal class ItemSaveRunner(
    private val repository: SyncCoordinator,
    private val request: PatternRow,
    private val progressFlow: ChangeGroup,
    completion: Any? = null,
) : J4.e_2 {

    suspend fun run() {
        // The trailing block is empty, so only the submission itself runs.
        repository.submitLocalChange(request.uuid, progressFlow, true) {}
    }

    /** The block the item's apply button launches (built with no continuation yet). */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { this@ItemSaveRunner.run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
