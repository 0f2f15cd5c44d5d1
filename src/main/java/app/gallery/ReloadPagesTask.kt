/*
 * Reloads claimed items after loadPaletteNames finishes. The pages and count are replaced only
 * when requestId is still the latest one. Failures are ignored, so the earlier list stays in
 * place. The class stores requestId first, while the function takes paramsState first.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.ClaimedItemDto
import app.ui.compose.ComposeScreens

/**
 * Waits for [ComposeScreens.loadPaletteNames], then reloads the first page of claimed items.
 */
internal suspend fun reloadPagesTask(
    paramsState: MutableState<ContentFilter>,
    requestId: Int,
    latestRequestId: MutableState<Int>,
    pagesState: MutableState<List<ClaimedItemDto>>,
    countState: MutableState<Int?>,
    loadingState: MutableState<Boolean>,
) {
    // This call is awaited before the request starts, so the two steps run one after the other.
    ComposeScreens.loadPaletteNames(paramsState)
    AppServices.galleryApi()
        .runSuspendedCount()
        .onSuccess { page ->
            if (requestId == latestRequestId.value) {
                pagesState.value = page.pages
                countState.value = page.pageSize
            }
        }
    // This is cleared even for a stale request or after a failure.
    loadingState.value = false
}

/** [reloadPagesTask] as the block Java launches, with the arguments in its order. */
class ReloadPagesTask(
    private val requestId: Int,
    private val paramsState: MutableState<ContentFilter>,
    private val latestRequestId: MutableState<Int>,
    private val pagesState: MutableState<List<ClaimedItemDto>>,
    private val countState: MutableState<Int?>,
    private val loadingState: MutableState<Boolean>,
    completion: Any?,
) : app.account.SuspendBlock() {
    /**
     * Puts paramsState and requestId back into the function's parameter order.
     */
    override suspend fun run() = reloadPagesTask(paramsState, requestId, latestRequestId, pagesState, countState, loadingState)
}
