/*
 * Builds a submission for one work from the form's Compose state and sends it. It calls onSuccess
 * or stores the error message, and always clears isLoading when done.
 */
package app.jalralor.share

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.CreatorWorkDto
import app.net.SubmissionIn
import app.jalralor.support.coerceInInt
import app.regex.StringUtils
import app.util2.AppUtils

suspend fun SubmitPasswordTask(
    item: CreatorWorkDto,
    submitDescription: MutableState<String>,
    titleDraft: MutableState<String>,
    submitCategory: MutableState<String>,
    submitPaid: MutableState<Boolean>,
    submitPrice: MutableState<Int>,
    onSuccess: () -> Unit,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
) {
    try {
        // The text is cut to 500 characters before trimming, so spaces exposed at the cut are
        // removed too; an all-space description becomes null.
        val truncatedDesc = StringUtils.trimSpaces(StringUtils.limitLength(500, submitDescription.value)).ifEmpty { null }
        // The price is passed through coerceInInt with bounds 0 and 20, but only when paid; an
        // unpaid form sends 0 whatever submitPrice holds. A blank title falls back to the work's
        // name before truncateToLength(64), and an empty category becomes null.
        val submission = SubmissionIn(
            if (submitPaid.value) coerceInInt(submitPrice.value, 0, 20) else 0,
            item.code,
            AppUtils.truncateToLength(64, StringUtils.trimSpaces(titleDraft.value).ifEmpty { item.name }),
            submitCategory.value.ifEmpty { null },
            truncatedDesc
        )

        AppServices.contentRepo.submitPattern(submission)
            .onSuccess { onSuccess() }
            .onFailure { err ->
                errorMessage.value = err.message
            }
    } finally {
        isLoading.value = false
    }
}
