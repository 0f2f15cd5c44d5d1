/*
 * Fetches the content at a URL, transcodes it for upload and submits it as an import job, or else
 * sets an error message and clears the loading flag. The ImageImportCoroutine class is the (scope,
 * continuation) block that starts the private suspend function directly in the caller's
 * continuation.
 */
package app.gallery2

import app.actions.AppServices
import app.net.ImageTranscoder
import app.sync.RecognitionAccess
import kotlinx.coroutines.CoroutineScope
import u0.U_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The block LinkImportActions launches to import the picture behind a link: runs [ImageImportCoroutine]. */
internal class ImageImportCoroutine(
    private val url: String, private val access: RecognitionAccess, private val onDone: () -> Unit,
    private val errorMessage: U_2<String>, private val isLoading: U_2<Boolean>, private val titleInput: U_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { scope.ImageImportCoroutine(url, access, onDone, errorMessage, isLoading, titleInput) }
            .startCoroutineUninterceptedOrReturn(completion)
}

private suspend fun CoroutineScope.ImageImportCoroutine(
    url: String, access: RecognitionAccess, onDone: () -> Unit,
    errorMessage: U_2<String>, isLoading: U_2<Boolean>, titleInput: U_2<String>,
) {
    // The result is checked twice below, once for success and once for an exception, and exactly
    // one of the two checks applies.
    val result = AppServices.contentRepo.runSuspendedNotify(url)
    if (result.isSuccess) {
        val converted = ImageTranscoder.transcodeForUpload(result.getOrThrow())
        // A null transcode leaves nothing to submit, so an error is shown and loading ends; on the
        // submit path isLoading is not reset here, only onDone runs.
        if (converted == null) {
            errorMessage.value = "这张图的格式转不了，请换一张或截图后切到「导入图纸」从相册选图"
            isLoading.value = false
        } else {
            // The title is trimmed and read at submit time, not when the block was built.
            AppServices.jobTracker.submitImport(
                converted.first, converted.second, titleInput.value.trim(), access,
            )
            onDone()
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        errorMessage.value = "下载图片失败：${error.message}"
        isLoading.value = false
    }
}
