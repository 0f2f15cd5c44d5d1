/*
 * Suspends collecting the repository's total-count flow into a StateCollector for the view model.
 */
package app.cache

import app.actions.AppServices

internal suspend fun cleanupSuspend(viewModel: PatternViewModel) {
    AppServices.patternRepo.totalCountFlow.collect(StateCollector(viewModel, 0))
}
