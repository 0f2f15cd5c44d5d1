package app.gallery

import app.account.SuspendBlock
import app.actions.AppServices
import app.auth.AuthViewModel
import u0.U_2

/**
 * The report page's load of gallery item [id], run as its launched effect (continuation slot kept):
 * the item goes to [detailState], a failure's message to [errorState]; [loadingState] ends false.
 * [scope] is the page's scope, which the effect already runs under.
 */
class FeatureFlags(
    private val scope: AuthViewModel,
    private val loadingState: U_2<Any?>,
    private val errorState: U_2<Any?>,
    private val id: String,
    private val detailState: U_2<Any?>,
    completion: Any?,
) : SuspendBlock(), functions.Function2 {
    override suspend fun run() {
        loadingState.value = true
        errorState.value = null
        runCatching { AppServices.api.getGalleryItem(id) }
            .onSuccess { detailState.value = it }
            .onFailure { errorState.value = it.message ?: "加载失败，请稍后再试" }
        loadingState.value = false
    }
}
