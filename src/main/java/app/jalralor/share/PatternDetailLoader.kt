/*
 * Loads the creator's pattern and then the work list, one after the other, and writes the outcome
 * into Compose state.
 */
package app.jalralor.share

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.net.ApiException
import app.net.CreatorMeDto
import app.net.CreatorWorkDto

internal suspend fun PatternDetailLoader(
    notFound: MutableState<Boolean>,
    pattern: MutableState<CreatorMeDto?>,
    errorMessage: MutableState<String?>,
    content: MutableState<List<CreatorWorkDto>?>,
    isLoading: MutableState<Boolean>,
) {
    val patternResult = AppServices.contentRepo.fetchPattern()
    val contentResult = AppServices.contentRepo.fetchContent()
    // The pattern's error is checked first, so when both calls fail the content error is ignored;
    // either failure skips both success writes.
    val err = patternResult.exceptionOrNull() ?: contentResult.exceptionOrNull()
    if (err != null) {
        // A 404 marks the page as not found and asks auth to resync the account instead of setting
        // a message.
        if ((err as? ApiException)?.code == 404) {
            notFound.value = true
            AppServices.auth.syncAccount()
        } else if (pattern.value == null) {
            errorMessage.value = err.message ?: "加载失败"
        }
    } else {
        pattern.value = patternResult.getOrThrow()
        content.value = contentResult.getOrThrow().items
    }
    isLoading.value = false
}
