/*
 * Saves a pattern to the device gallery under its own name and reports the outcome as a message
 * string in messageState.
 */
package app.board2

import android.content.Context
import app.export.GallerySaver
import app.net.PatternDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import u0.U_2

class PictureSaver(
    private val context: Context,
    private val pageSource: PatternDto,
    private val messageState: U_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the screens launch it: the block with its (unused) continuation slot. */
    constructor(context: Context, pageSource: PatternDto, messageState: U_2<Any?>, completion: Continuation<*>?) :
        this(context, pageSource, messageState)

    /**
     * The block form ignores its scope and delegates to the parameterless invoke, so both call
     * styles behave the same.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = GallerySaver.saveToGallery(context, pageSource, pageSource.name)
        result.onSuccess {
            messageState.value = "已保存到相册（Pictures/橙豆）"
        }
        // If e.message is null, the concatenation shows the text "null" after the prefix.
        result.onFailure { e ->
            messageState.value = "保存失败：" + e.message
        }
    }
}
