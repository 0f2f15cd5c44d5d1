package app.account2

import androidx.compose.runtime.MutableState
import generation.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * The feedback form's send as app.sync2.LocalActionTask stage 2 launches it: the content and the contact
 * go out by generation.CoroutineTask index 25; [onSent] gets the message to tell once the server took it, a
 * failure shows its message, and the busy flag drops either way.
 */
class SubmitFeedbackTask(
    private val onSent: Function1<Any?, Any?>,
    private val content: String,
    private val contact: MutableState<*>,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            CoroutineTask(content, contact, null, 25).invoke()
            onSent("反馈已发送，谢谢")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "提交失败，请重试"
        } finally {
            busy.value = false
        }
    }
}
