// Stands in for kotlinx.coroutines.flow.StateFlow (flow.StateStream) and Flow.stateIn (flow.StateFlowFactory): the real shared state flow, handed on.
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

interface StateStream<T> : StateFlow<T>

object StateFlowFactory {
    /** flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateStream<T> =
        object : StateStream<T>, StateFlow<T> by flow.stateIn(scope, started, initialValue) {}
}
