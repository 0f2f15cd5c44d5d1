/*
 * Finds one work by its code in the creator's content list. If that work is pending review, it
 * also fills in when the work was submitted. A code that is not found, or a failed fetch, sets an
 * error message.
 */
package app.jalralor.share

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.CreatorWorkDto
import java.time.OffsetDateTime

internal suspend fun PatternStatusLoader(
    code: String,
    item: MutableState<CreatorWorkDto?>,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    submittedAt: MutableState<Long?>,
) {
    AppServices.contentRepo.fetchContent().onSuccess { items ->
        item.value = items.items.firstOrNull { it.code == code }
        if (item.value == null) {
            errorMessage.value = "这个口令不在你的作品列表里，可能已被作废。"
        }
    }.onFailure { err ->
        errorMessage.value = err.message ?: "加载失败"
    }
    // Loading ends before the submission lookup, so the work can show while the time is still
    // being fetched. If the submissions fetch fails, submittedAt keeps its previous value.
    isLoading.value = false

    // This step runs only when a work was found and its status is exactly "pending"; a null item
    // skips it.
    if (item.value?.submissionStatus == "pending") {
        AppServices.contentRepo.fetchSubmissions().onSuccess { result ->
            // Time of the pending submission for this code, as epoch millis; null if absent or unparsable
            val pendingTime = result.items
                .firstOrNull { it.code == code && it.status == "pending" }
                ?.createdAt
            submittedAt.value = pendingTime?.let {
                // A createdAt with no offset, or in any other malformed form, makes parse throw,
                // and runCatching turns that into null.
                runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull()
            }
        }
    }
}
