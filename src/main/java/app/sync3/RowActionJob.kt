package app.sync3

import app.actions.AppServices
import app.db.generated.PatternRow
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The gallery's "mark unpinned" (kind 3) as the block its view model launches: [row] is marked unpinned as a
 * progress change of the account (its stock stays as it is), then the pin dialog's [state] is cleared.
 */
class RowActionJob(
    private val row: PatternRow, private val coordinator: SyncCoordinator, private val state: u0.c0_2<Any?>, completion: Any?,
    private val kind: Int,
) : J4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(continuation: Any?): Any? =
        suspend {
            coordinator.submitLocalChange(row.uuid, ChangeGroup.PROGRESS, false) {
                AppServices.pinService.setPinned(row.uuid, false).getOrThrow()
                state.value = null
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
