/*
 * Sends a quality vote built from two text states through the session while a busy flag is raised.
 * It stores the returned result and chooses a confirmation or retry message from it. The task
 * class only forwards its captured states.
 */
package app.board.ui

import app.ui.camera.AppUtils
import generation.GenerationSession2

private suspend fun submitFeedbackTask(
    repository: GenerationSession2,
    busyState: app.state.MutableState2<Boolean>,
    textA: app.state.MutableState2<String>,
    textB: app.state.MutableState2<String>,
    resultState: app.state.MutableState2<Boolean?>,
    messageState: app.state.MutableState2<String?>,
) {
    // Set before the call and cleared in finally, so it resets even if submitQualityVote throws,
    // which leaves the result and message as they were.
    busyState.value = true
    try {
        val recorded = repository.submitQualityVote(textA.value, textB.value)
        resultState.value = recorded
        messageState.value = if (AppUtils.isEnabledState(resultState)) "评价已在本机记录，将随网络恢复发送。" else "反馈尚未记录，请保持原选择重试。"
    } finally {
        busyState.value = false
    }
}

/** The block the feedback buttons launch (continuation slot kept), running [submitFeedbackTask]. */
internal class SubmitFeedbackTask(
    private val repository: GenerationSession2,
    private val busyState: app.state.MutableState2<Boolean>,
    private val textA: app.state.MutableState2<String>,
    private val textB: app.state.MutableState2<String>,
    private val resultState: app.state.MutableState2<Boolean?>,
    private val messageState: app.state.MutableState2<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitFeedbackTask(repository, busyState, textA, textB, resultState, messageState)
}
