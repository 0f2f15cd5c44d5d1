/*
 * Marks a pattern as finished inside a block passed to repository.submitLocalChange by calling
 * pinService.tryClear. Only on success does it call deductStock, set stateHolder to "pinned", set
 * messageState to an empty set and put a confirmation text in flagState.
 */
package app.board2

import app.actions.AppServices
import app.download.ui.deductStock
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.U_2

internal class StockDeductionLoader(
    private val repository: SyncCoordinator,
    private val code: String,
    private val statusState: U_2<Any?>,
    private val countState: U_2<Any?>,
    private val stateHolder: U_2<Any?>,
    private val messageState: U_2<Any?>,
    private val flagState: U_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens launch it: the block with its (unused) continuation slot. */
    constructor(repository: SyncCoordinator, code: String, statusState: U_2<Any?>, countState: U_2<Any?>, stateHolder: U_2<Any?>, messageState: U_2<Any?>, flagState: U_2<Any?>, completion: Continuation<*>?) :
        this(repository, code, statusState, countState, stateHolder, messageState, flagState)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.submitLocalChange(
            code,
            ChangeGroup.PROGRESS,
            false,
        ) {
            val result = AppServices.pinService.tryClear(code)
            // 成功后扣减库存并标记为 pinned；失败时抛出异常
            result.onSuccess {
                // deductStock receives the repository, statusState and countState, and runs before
                // "pinned" is written.
                deductStock(repository, statusState, countState, code)
                stateHolder.value = "pinned"
                messageState.value = emptySet<Any>()
                flagState.value = "已拼完出库，豆仓已扣减（流水可撤销）"
            }
            // getOrThrow rethrows a tryClear failure, and in that case every value is left
            // untouched.
            result.getOrThrow()
        }
    }
}
