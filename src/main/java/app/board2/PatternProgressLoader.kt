/*
 * Starts or continues pinning a pattern inside a block passed to repository.submitLocalChange. The
 * current status picks one of two pin service calls. On success it resets the progress, count,
 * error, flag and message values, calls startPinningTask and puts a hint text in stateHolder. The
 * status "pinning" both selects the call and is written on success, so a later run after a success
 * takes the deleteSketch branch.
 */
package app.board2

import app.actions.AppServices
import app.download.ui.startPinningTask
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.U_2

internal class PatternProgressLoader(
    private val repository: SyncCoordinator,
    private val code: String,
    private val statusState: U_2<Any?>,
    private val progressState: U_2<Any?>,
    private val countState: U_2<Any?>,
    private val errorState: U_2<Any?>,
    private val flagState: U_2<Any?>,
    private val messageState: U_2<Any?>,
    private val stateHolder: U_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens launch it: the block with its (unused) continuation slot. */
    constructor(repository: SyncCoordinator, code: String, statusState: U_2<Any?>, progressState: U_2<Any?>, countState: U_2<Any?>, errorState: U_2<Any?>, flagState: U_2<Any?>, messageState: U_2<Any?>, stateHolder: U_2<Any?>, completion: Continuation<*>?) :
        this(repository, code, statusState, progressState, countState, errorState, flagState, messageState, stateHolder)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.submitLocalChange(
            code,
            ChangeGroup.PROGRESS,
            false,
        ) {
            // 状态已是 pinning 时走 deleteSketch，否则走 fetchPatternId
            val isContinue = statusState.value == "pinning"
            val pinService = AppServices.pinService
            val result = if (isContinue) pinService.deleteSketch(code) else pinService.fetchPatternId(code)
            // 成功后重置拼豆状态；失败时抛出异常
            result.onSuccess {
                // Status is written before startPinningTask is called, and the same statusState is
                // passed to it.
                statusState.value = "pinning"
                progressState.value = emptySet<Any>()
                countState.value = emptySet<Any>()
                errorState.value = 0L
                flagState.value = null
                messageState.value = false
                startPinningTask(statusState, messageState, flagState)
                stateHolder.value = "拼豆中：点图例右侧圆圈勾掉已拼完的色号"
            }
            // getOrThrow rethrows a failure inside the submitted block. On failure none of the
            // values above change. On success the returned value is discarded.
            result.getOrThrow()
        }
    }
}
