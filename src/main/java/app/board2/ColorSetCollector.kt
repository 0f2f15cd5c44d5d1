/*
 * Fetches the pin list for a pattern code and name and stores it in stateHolder's value, doing the
 * work inside a block passed to repository.submitLocalChange with ChangeGroup.PROGRESS and false.
 */
package app.board2

import app.actions.AppServices
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.U_2

internal class ColorSetCollector(
    private val repository: SyncCoordinator,
    private val code: String,
    private val name: String,
    private val stateHolder: U_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens launch it: the block with its (unused) continuation slot. */
    constructor(repository: SyncCoordinator, code: String, name: String, stateHolder: U_2<Any?>, completion: Continuation<*>?) :
        this(repository, code, name, stateHolder)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.submitLocalChange(
            code,
            ChangeGroup.PROGRESS,
            false,
        ) {
            // getOrThrow makes a failed lookup throw inside the submitted block, so stateHolder is
            // written only when the fetch succeeds.
            val list = AppServices.pinService.getPins(code, name).getOrThrow()
            stateHolder.value = list
        }
    }
}
