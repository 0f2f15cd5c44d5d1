/*
 * Claims a shared picture by its share code: if a local pattern already came from that code, it
 * shows a message and opens that pattern through the callback; otherwise it fetches a share
 * preview into result state, or an error into error state.
 */
package app.gallery2

import app.actions.AppServices
import app.net.SharePreviewDto
import app.state.MutableState2
import app.ui.scan.setChecked

class ClaimPictureJob(
    private val callback: (String) -> Unit,
    private val url: String,
    private val resultData: MutableState2<SharePreviewDto?>,
    private val loadingData: MutableState2<Boolean>,
    private val errorData: MutableState2<String?>,
) {
    suspend fun claim() {
        val existed = AppServices.patternRepo.findBySourceShareCode(url)
        if (existed != null) {
            AppServices.jobTracker.showMessage("这张图纸之前领取过，已为你打开")
            callback(existed.uuid)
            return
        }
        AppServices.contentRepo.runSuspendedSubmit(url)
            .onSuccess { preview ->
                resultData.value = preview
                // Loading is cleared on both outcomes, each time after the preview or the error
                // has been stored.
                loadingData.setChecked(false)
            }
            .onFailure { error ->
                errorData.value = error.message
                loadingData.setChecked(false)
            }
    }
}
