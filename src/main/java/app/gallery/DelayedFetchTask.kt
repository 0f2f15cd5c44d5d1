/*
 * Loads claimed items only after palette names are in. Every state write is checked against
 * latestRequestId, so an older request can never overwrite a newer one's results.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.ClaimedItemDto
import app.ui.compose.ComposeScreens

/**
 * Waits for [ComposeScreens.loadPaletteNames], then loads the first page of claimed items.
 */
internal suspend fun delayedFetchTask(
    requestId: Int,
    paramsState: MutableState<ContentFilter>,
    latestRequestId: MutableState<Int>,
    pagesState: MutableState<List<ClaimedItemDto>>,
    countState: MutableState<Int?>,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    ComposeScreens.loadPaletteNames(paramsState)
    // No filter argument is passed here, so paramsState reaches only loadPaletteNames.
    AppServices.galleryApi().runSuspendedCount()
        .onSuccess { page ->
            if (requestId == latestRequestId.value) {
                pagesState.value = page.pages
                countState.value = page.pageSize
            }
        }.onFailure { error ->
            if (requestId == latestRequestId.value) {
                messageState.value = error.message
            }
        }
    // Only the latest request may clear loading, so a stale request that finishes cannot turn off
    // a newer one's indicator.
    if (requestId == latestRequestId.value) {
        loadingState.value = false
    }
}
