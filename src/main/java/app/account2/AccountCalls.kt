package app.account2

import app.account.AlipayApi
import app.account.AlipayLinkDto
import app.account.ApiHolder
import app.actions.AppServices
import app.net.PatternJson
import app.net.RedeemIn
import app.net.RedeemOut

// The account page's calls, in the form its jobs make them through PatternJson.

/** Redeems a credits code; the reply carries the credits added. */
suspend fun PatternJson.redeemCard(code: String): RedeemOut = AppServices.api.redeem(RedeemIn(code))

/** Whether an Alipay account is linked. */
suspend fun PatternJson.alipayLink(): AlipayLinkDto = (ApiHolder.lazyApi.value as AlipayApi).getAlipayAccount()

suspend fun PatternJson.unbindAlipay(): AlipayLinkDto = (ApiHolder.lazyApi.value as AlipayApi).unbindAlipayAccount()
