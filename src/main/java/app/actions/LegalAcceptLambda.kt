package app.actions

internal suspend fun acceptLegalText(text: String) {
    // The text is forwarded as given, with no trimming or checking here.
    AppServices.legalGate.accept(text)
    // The background jobs were refused at start while the agreement was open; they start now.
    AppServices.startBackgroundJobs()
}

/** [acceptLegalText] of [text] as the suspend block FunctionDispatcher launches. */
class LegalAcceptLambda(private val text: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = acceptLegalText(text)
}
