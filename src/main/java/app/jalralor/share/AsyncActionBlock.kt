package app.jalralor.share

import androidx.compose.runtime.MutableState
import app.net.CreatorWorkDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The publish form's submit job as AsyncActionRunner launches it: SubmitPasswordTask with the form's states. */
class AsyncActionBlock(
    item: CreatorWorkDto,
    submitDescription: MutableState<String>,
    titleDraft: MutableState<String>,
    submitCategory: MutableState<String>,
    submitPaid: MutableState<Boolean>,
    submitPrice: MutableState<Int>,
    onSuccess: () -> Unit,
    errorMessage: MutableState<String?>,
    isLoading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        SubmitPasswordTask(item, submitDescription, titleDraft, submitCategory, submitPaid, submitPrice, onSuccess, errorMessage, isLoading)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
