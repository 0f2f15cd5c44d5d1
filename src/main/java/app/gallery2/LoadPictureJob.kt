/*
 * Claims a previewed share with the user's input, saves the returned pattern into the local
 * library with a price, shows a message and passes the saved uuid on. On failure it stores the
 * error and clears loading. Invoking it with a coroutine scope runs the same load.
 */
package app.gallery2

import app.actions.AppServices
import app.net.SharePreviewDto
import app.state.MutableState2

class LoadPictureJob(
    private val pictureItem: SharePreviewDto,
    private val input: MutableState2<String>,
    private val onSuccess: (String) -> Unit,
    private val errorData: MutableState2<String?>,
    private val loadingData: MutableState2<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the share preview's claim launches it in (app.sync2.LocalActionTask stage 4): the continuation comes last. */
    @Suppress("UNCHECKED_CAST")
    constructor(pictureItem: SharePreviewDto, input: MutableState2<String>, onSuccess: Function1<Any?, Any?>, errorData: MutableState2<String?>, loadingData: MutableState2<Boolean>, completion: Any?) :
        this(pictureItem, input, onSuccess as (String) -> Unit, errorData, loadingData)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val code = pictureItem.code
        AppServices.contentRepo.runSuspendedPair(code, input.value)
            .onSuccess { claimed ->
                val price = claimed.priceCredits
                    ?: pictureItem.priceCredits ?: 0
                // The saved price is the claimed priceCredits if present, else the preview's, else
                // 0; a null claimed price with a preview price of 30 saves 30.
                val savedUuid: String =
                    AppServices.patternRepo.runInScope(claimed.pattern, code, price)
                AppServices.jobTracker.showMessage("已领取到图纸库")
                onSuccess(savedUuid)
            }
            .onFailure { error ->
                errorData.value = error.message
                loadingData.value = false
            }
    }
}
