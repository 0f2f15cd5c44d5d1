/*
 * Unpins the id, throwing on failure; only afterwards clears the pending state and shows a
 * confirmation message.
 */
package app.gallery2

import app.actions.AppServices
import app.sync2.ConflictChoice
import u0.c0_2

private suspend fun ConflictChoice.ResetStateCoroutine2(id: String, pendingState: c0_2<Any?>) {
    AppServices.pinService.setPinned(id, false).getOrThrow()
    PatternScreens.aiNameSourcePattern
    pendingState.value = null
    AppServices.jobTracker.showMessage("已标记未拼（库存不变）")
}
