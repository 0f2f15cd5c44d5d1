/*
 * Submits build feedback through the session while a busy flag is raised, stores the returned
 * result and picks a message based on it. The task class only forwards its captured states to that
 * function and ignores the scope.
 */
package app.board.ui

import app.ui.camera.AppUtils
import generation.GenerationSession2

private suspend fun submitCreationFeedbackTask(
    repository: GenerationSession2,
    busyState: app.state.MutableState2<Boolean>,
    textState: app.state.MutableState2<String>,
    nameState: app.state.MutableState2<String>,
    resultState: app.state.MutableState2<Boolean?>,
    messageState: app.state.MutableState2<String?>,
) {
    busyState.value = true
    try {
        val id = textState.value
        // A text of "none" sends "unknown" in place of the name, so text "none" with name "x"
        // submits ("none", "unknown").
        val format = if (textState.value == "none") "unknown" else nameState.value
        val recorded = repository.submitBuildFeedback(id, format)
        resultState.value = recorded
        messageState.value = if (AppUtils.isVisibleState(resultState)) "制作反馈已在本机记录，将随网络恢复发送。" else "反馈尚未记录，请保持原选择重试。"
    } finally {
        // This sits in finally, so the busy flag drops even when submitBuildFeedback throws; the
        // result and message then stay unchanged.
        busyState.value = false
    }
}

/** The block the feedback buttons launch (continuation slot kept), running [submitCreationFeedbackTask]. */
internal class SubmitCreationFeedbackTask(
    private val repository: GenerationSession2,
    private val busyState: app.state.MutableState2<Boolean>,
    private val textState: app.state.MutableState2<String>,
    private val nameState: app.state.MutableState2<String>,
    private val resultState: app.state.MutableState2<Boolean?>,
    private val messageState: app.state.MutableState2<String?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitCreationFeedbackTask(repository, busyState, textState, nameState, resultState, messageState)
}
