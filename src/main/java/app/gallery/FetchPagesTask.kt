/*
 * Fetches the first page for the keyword and applies it only if requestId still equals
 * latestRequestId. On success it also clears any earlier message. Failures are sorted into an
 * unauthorized callback, a fixed message for code 503, or the error's own message.
 */
package app.gallery

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.ApiException
import app.net.GalleryItemDto

/**
 * Loads the first page of gallery items for the current filter.
 * Results of a request that is no longer the latest one are dropped.
 */
internal suspend fun fetchPagesTask(
    requestId: Int,
    paramsState: MutableState<ContentFilter>,
    latestRequestId: MutableState<Int>,
    pagesState: MutableState<List<GalleryItemDto>>,
    countState: MutableState<Int?>,
    messageState: MutableState<String?>,
    onUnauthorized: () -> Unit,
    loadingState: MutableState<Boolean>,
) {
    AppServices.galleryApi().runSuspendedFilter(
        keyword = paramsState.value.keyword,
    ).onSuccess { page ->
        if (requestId == latestRequestId.value) {
            pagesState.value = page.pages
            countState.value = page.pageSize
            messageState.value = null
        }
    }.onFailure { error: Throwable ->
        when {
            // A stale request is checked first, so neither the callback nor any message fires for
            // it.
            requestId != latestRequestId.value -> Unit
            // A 401 calls onUnauthorized and leaves messageState unchanged.
            error is ApiException && error.code == 401 -> onUnauthorized()
            error is ApiException && error.code == 503 -> messageState.value = "\u5e7f\u573a\u7ef4\u62a4\u4e2d\uff0c\u8bf7\u7a0d\u540e\u518d\u6765"
            else -> messageState.value = error.message
        }
    }
    // The loading flag is cleared only by the latest request, for the same reason as the state
    // writes.
    if (requestId == latestRequestId.value) {
        loadingState.value = false
    }
}
