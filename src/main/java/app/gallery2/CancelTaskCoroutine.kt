/*
 * Fetches the id's name, throwing on failure; only then clears the pending state and, if notify,
 * hands the id to the pending callback.
 */
package app.gallery2

import app.actions.AppServices
import app.sync2.ConflictChoice
import u0.c0_2

internal suspend fun ConflictChoice?.CancelTaskCoroutine(
    id: String, notify: Boolean, viewModel: GalleryViewModel, pendingState: c0_2<Any?>,
) {
    AppServices.pinService.fetchName(id).getOrThrow()
    PatternScreens.aiNameSourcePattern
    pendingState.value = null
    if (notify) viewModel.pendingCallback?.invoke(id)
}
