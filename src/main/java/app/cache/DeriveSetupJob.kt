package app.cache

import kotlinx.coroutines.CoroutineScope

/**
 * The merge screen's setup as LoadPrefsJob launches it once the "derive" preferences are in place:
 * loadPatternSuspend for the pattern the screen was opened with ([key]).
 */
internal class DeriveSetupJob(private val model: PatternViewModel, private val key: String?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPatternSuspend(model, scope, key)
}
