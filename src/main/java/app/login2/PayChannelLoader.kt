/*
 * Loads the purchasable products and the payment channels to offer, writing every result into
 * Compose state holders owned by the caller. The product list and the channel config are fetched
 * independently. A failure on either never throws: it becomes an error message or a fallback
 * channel list. loaded is set at the end in every case.
 */
package app.login2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.account.WeChatAuthHelper
import app.actions.AppServices
import app.account2.RemoteLookupTask
import app.net.IapProductDto
import app.net.PatternJson

class PayChannelLoader(
    private val context: Context,
    private val channels: MutableState<List<IapProductDto>>,
    private val defaultChannelName: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val availableChannels: MutableState<List<LoginProvider>>,
    private val selectedChannel: MutableState<LoginProvider?>,
    private val loaded: MutableState<Boolean>,
) {
    suspend fun load() {
        val productsResult = PatternJson.safeCall { AppServices.api.listIapProducts() }
        if (productsResult.isSuccess) {
            channels.value = productsResult.getOrThrow().filter { it.priceCny != null }
            if (defaultChannelName.value == null) {
                // A value already chosen is kept. Otherwise, filtered products [A, B, C] give B,
                // [A] gives A, and an empty list leaves it null.
                defaultChannelName.value = channels.value.getOrNull(1)?.productId ?: channels.value.firstOrNull()?.productId
            }
        }
        productsResult.exceptionOrNull()?.let { errorMessage.value = it.message }

        val wxConfig = PatternJson.safeCall { TokenServiceFactory.createTokenService().payChannels() }.getOrNull()
        // WeChat is offered only when an app id is configured and WeChat is available
        val wxEnabled = !"YOUR_WECHAT_APP_ID".isBlank() && WeChatAuthHelper.INSTANCE.isWeChatInstalled(context)
        // A failed config call falls back to H5 Alipay alone. Otherwise at most one Alipay entry
        // is added, with the app flavour taking precedence over H5. The list can end up empty,
        // which leaves the selection null.
        availableChannels.value = if (wxConfig == null) {
            listOf(LoginProvider.ALIPAY_H5)
        } else buildList {
            if (wxConfig.wechat && wxEnabled) add(LoginProvider.WECHAT)
            when {
                wxConfig.alipayApp -> add(LoginProvider.ALIPAY_APP)
                wxConfig.alipayH5 -> add(LoginProvider.ALIPAY_H5)
            }
        }
        selectedChannel.value = availableChannels.value.firstOrNull()
        loaded.value = true
    }
}
