package app.lanrelia

import kotlinx.coroutines.CoroutineScope

/**
 * The split page's submit as app.sync2.StateAction kind 17 launches it: the code goes through
 * [SplitViewModel.checkAndSubmit], and [onSubmitted] hears the code only when it was accepted.
 */
class ExportSuspendLambda(
    private val viewModel: SplitViewModel,
    private val code: String,
    private val onSubmitted: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.checkAndSubmit(code)) onSubmitted(code)
    }
}
