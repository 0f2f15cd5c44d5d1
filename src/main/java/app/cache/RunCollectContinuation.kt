/*
 * Copies every progress value from the flow into the indicator until cancelled.
 */
package app.cache

import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun runCollect(flow: MutableStateFlow<Pair<Int, Int>?>, viewModel: PatternViewModel) {
    flow.collect { state -> viewModel.indicatorState.value = state }
}
