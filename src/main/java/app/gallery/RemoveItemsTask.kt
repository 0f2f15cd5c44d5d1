/*
 * Appends the next page of claimed items, using the current list size as the offset and skipping
 * share codes already listed. State is written only for the latest request id, and failures are
 * ignored.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.ClaimedItemDto

/**
 * Loads the next page of claimed items and appends the ones not already listed.
 */
internal suspend fun removeItemsTask(
    itemsState: MutableState<List<ClaimedItemDto>>,
    requestId: Int,
    latestRequestId: MutableState<Int>,
    countState: MutableState<Int?>,
    loadingState: MutableState<Boolean>,
) {
    // For example, with 20 items already listed, the request starts at offset 20.
    AppServices.galleryApi().runSuspendedCount(
        offset = itemsState.value.size,
    ).onSuccess { page ->
        if (requestId == latestRequestId.value) {
            val nextItems = itemsState.value
            // For example, if the page returns 20 items and 2 of their share codes are already
            // listed, only 18 are appended.
            val nextIndexes = nextItems.map(ClaimedItemDto::shareCode).toSet()
            val incomingItems = page.pages
                .asSequence()
                .filterNot { it.shareCode in nextIndexes }
                .toList()
            itemsState.value = itemsState.value + incomingItems
            // countState takes the page's pageSize, not the length of the list.
            countState.value = page.pageSize
        }
    }
    // This is cleared whatever the request id or the outcome.
    loadingState.value = false
}

/** [removeItemsTask] as the block Java launches, with the arguments in its order. */
class RemoveItemsTask(
    private val itemsState: MutableState<List<ClaimedItemDto>>,
    private val requestId: Int,
    private val latestRequestId: MutableState<Int>,
    private val countState: MutableState<Int?>,
    private val loadingState: MutableState<Boolean>,
    completion: Any?,
) : app.account.SuspendBlock() {
    override suspend fun run() = removeItemsTask(itemsState, requestId, latestRequestId, countState, loadingState)
}
