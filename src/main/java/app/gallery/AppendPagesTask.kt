package app.gallery

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.GalleryItemDto

/**
 * Loads the next page of gallery items and appends the ones not already listed.
 */
internal suspend fun appendPagesTask(
    paramsState: MutableState<ContentFilter>,
    pagesState: MutableState<List<GalleryItemDto>>,
    latestRequestId: Int,
    requestIdState: MutableState<Int>,
    countState: MutableState<Int?>,
    loadingState: MutableState<Boolean>,
) {
    // The offset is the number of items already listed.
    AppServices.galleryApi().runSuspendedFilter(
        keyword = paramsState.value.keyword,
        offset = pagesState.value.size,
    ).onSuccess { page ->
        if (latestRequestId == requestIdState.value) {
            val currentItems = pagesState.value
            val currentIds = currentItems.map(GalleryItemDto::jobId).toHashSet()
            // Items whose jobId is already listed are dropped, so a page that overlaps the loaded
            // ones adds no duplicates.
            pagesState.value = currentItems + page.pages.filterNot { it.jobId in currentIds }
            countState.value = page.pageSize
        }
    }.onFailure {
        // a failed append keeps the items loaded so far
    }
    // Cleared even on failure or when this request is no longer the latest.
    loadingState.value = false
}
