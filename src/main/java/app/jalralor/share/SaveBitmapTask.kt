/*
 * Downloads the share image for a pattern, decodes it and saves it to the gallery, reporting each
 * outcome through the job tracker. The class gives the suspend function the two-argument shape of
 * a suspend lambda that receives a CoroutineScope, so a launcher can call it directly. The
 * function does the work and clears isLoading in its finally block.
 */
package app.jalralor.share

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.jalralor.gallery.ImageSaver
import app.regex.StringUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The block ExportTask launches to save the share image: runs [SaveBitmapTask]. */
internal class SaveBitmapTask(
    private val patternName: String,
    private val patternCode: String,
    private val appContext: Context,
    private val isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the caller's thread without
     * dispatching. It returns the result if the block finishes, or COROUTINE_SUSPENDED, in which
     * case completion is resumed later. The scope argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { SaveBitmapTask(patternName, patternCode, appContext, isLoading) }.startCoroutineUninterceptedOrReturn(completion)
}

internal suspend fun SaveBitmapTask(
    patternName: String,
    patternCode: String,
    appContext: Context,
    isLoading: MutableState<Boolean>,
) {
    try {
        AppServices.contentRepo.fetchBitmap(patternName, patternCode)
            .onSuccess { bytes ->
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                // decodeByteArray returns null for bytes that are not a supported image, so that
                // case gets its own message instead of a save attempt.
                if (bitmap == null) {
                    AppServices.jobTracker.showMessage("图卡数据无法解析，请稍后再试")
                } else {
                    // A name from fileName that already ends in ".png" is kept as it is; any other
                    // name gets ".png" appended.
                    val imageFileName = StringUtils.appendIfMissing(ShareStrings.fileName(patternName, patternCode), ".png")
                    ImageSaver.saveImage(
                        context = appContext,
                        bitmap = bitmap,
                        filename = imageFileName
                    ).onSuccess {
                        AppServices.jobTracker.showMessage("图卡已保存到相册")
                    }.onFailure { err ->
                        AppServices.jobTracker.showMessage(err.message ?: "保存失败")
                    }
                }
            }.onFailure { err ->
                AppServices.jobTracker.showMessage(err.message ?: "图卡生成失败")
            }
    } finally {
        // This runs after success, failure, an exception or cancellation, so isLoading is cleared
        // on every exit path.
        isLoading.value = false
    }
}
