/*
 * Makes one suspending remote call chosen by variant, with query as its only input, and returns
 * the untyped result. j starts invokeSuspend as a coroutine on the continuation it is given. It
 * returns either the finished result or the suspension marker, so callers that supply a
 * continuation can drive it as a block.
 */
package app.account2

import app.account.AlipayApi
import app.account.AlipayAuthIn
import app.account.ApiHolder
import app.actions.AppServices
import app.login2.OrderCreateIn
import app.login2.TokenServiceFactory
import app.net.PatternJson
import app.net.RedeemIn
import generation.CoroutineTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RemoteLookupTask(
    private val variant: Int,
    private val query: String,
) : J4.c_2 {
    /** The shape SessionRunner's callers build it in: no continuation yet. */
    constructor(variant: Int, query: String, continuation: Any?) : this(variant, query)

    /** As the block SessionRunner.runWithSession hands its continuation to. */
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? = (::invokeSuspend).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    // The variant selects which single remote call is made with the query.
    suspend fun invokeSuspend(): Any? =
        when (variant) {
            0 -> (ApiHolder.lazyApi.value as AlipayApi).bindAlipayAccount(AlipayAuthIn(query))
            1 -> AppServices.api.redeem(RedeemIn(query))
            2 -> (ApiHolder.lazyApi.value as AlipayApi).authAlipay(AlipayAuthIn(query))
            // Variant 3 wraps variant 2 in runCatching, so a failure comes back as a Result value
            // instead of being thrown.
            3 -> PatternJson.runCatching { RemoteLookupTask(2, query).invokeSuspend() }
            4 -> TokenServiceFactory.createTokenService().createOrder(OrderCreateIn(query))
            5 -> TokenServiceFactory.createTokenService().queryOrder(OrderCreateIn(query))
            6 -> TokenServiceFactory.createTokenService().closeOrder(OrderCreateIn(query))
            7 -> AppServices.patternService.loadPattern(query)
            else -> {
                val repository = AppServices.patternRepository
                // Any variant outside 0..7 falls through to here, running the repository task
                // inside repository.runExclusive.
                repository.runExclusive { CoroutineTask(repository, query, null, 22).invokeSuspend() }
            }
        }
}
