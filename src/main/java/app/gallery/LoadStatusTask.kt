/*
 * Performs the same fetch as fetchPagesTask, but any failure other than a 401 on the latest
 * request is dropped, leaving messageState as it was.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.ApiException
import app.net.GalleryItemDto

/**
 * Loads the first page of gallery items for the current filter; only an
 * unauthorized response is reported.
 */
internal suspend fun loadStatusTask(
    requestId: Int,
    onUnauthorized: () -> Unit,
    paramsState: MutableState<ContentFilter>,
    latestRequestId: MutableState<Int>,
    pagesState: MutableState<List<GalleryItemDto>>,
    countState: MutableState<Int?>,
    messageState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    AppServices.galleryApi().runSuspendedFilter(
        keyword = paramsState.value.keyword,
    ).onSuccess { status ->
        if (requestId == latestRequestId.value) {
            pagesState.value = status.pages
            countState.value = status.pageSize
            messageState.value = null
        }
    }.onFailure { error ->
        if (requestId == latestRequestId.value && error is ApiException && error.code == 401) {
            onUnauthorized()
        }
    }
    // Unlike fetchPagesTask, there is no request-id check here, so an outdated request also turns
    // loading off.
    loadingState.value = false
}
