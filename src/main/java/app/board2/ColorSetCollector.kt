package app.board2

import app.actions.AppServices
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup
import u0.U_2

class ColorSetCollector(
    private val repository: SyncCoordinator,
    private val code: String,
    private val name: String,
    private val stateHolder: U_2<Any?>,
) {
    suspend operator fun invoke() {
        repository.submitLocalChange(
            key = code,
            group = ChangeGroup.PROGRESS,
            false,
        ) {
            // getOrThrow leaves stateHolder unchanged on failure and lets the error leave the
            // change block.
            val list = AppServices.pinService.getPins(code, name).getOrThrow()
            stateHolder.value = list
        }
    }
}
