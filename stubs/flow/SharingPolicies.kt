// Stands in for kotlinx.coroutines.flow.SharingStarted (flow.SharingPolicy) and its WhileSubscribed factory (flow.SharingPolicies): the real policy, handed on.
package flow

import kotlinx.coroutines.flow.SharingStarted

interface SharingPolicy : SharingStarted

object SharingPolicies {
    /** SharingStarted.WhileSubscribed(stopTimeoutMillis); bit 2 of mask leaves replayExpirationMillis at its default */
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, mask: Int): SharingPolicy =
        object : SharingPolicy, SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis) {}
}
