package app.gallery

import app.account.SuspendBlock
import app.actions.AppServices
import app.compose.runtime.MutableState2
import app.net.GalleryReportBody
import app.net.PatternJson

/**
 * Reports gallery item [itemId] with the chosen reason and the free text (none when blank); a
 * sent report calls [onDone], a failure shows its message. Submitting ends either way.
 */
class ReportSubmitJob(
    private val itemId: String,
    private val reason: MutableState2<Any?>,
    private val detail: MutableState2<Any?>,
    private val onDone: J4.a_2,
    private val submitting: MutableState2<Any?>,
    private val error: MutableState2<Any?>,
    completion: Any?,
) : SuspendBlock() {
    override suspend fun run() {
        val text = (detail.value as String).trim()
        PatternJson.apiCall { AppServices.api.reportGalleryItem(itemId, GalleryReportBody(reason.value as String, text.ifEmpty { null })) }
            .onSuccess { onDone.a() }
            .onFailure { error.value = it.message ?: "举报失败，请稍后再试" }
        submitting.value = false
    }
}
