package app.gallery2

import app.actions.AppServices
import app.db.generated.PatternRow
import kotlinx.coroutines.CoroutineScope
import u0.c0_2

private suspend fun CoroutineScope.LoadResultCoroutine(row: PatternRow, target: c0_2<Pair<PatternRow, Map<String, Int>?>>) {
    val current = row
    // Pairs the row with its color usage count, looked up by uuid, before publishing.
    val pair = Pair(current, AppServices.pinService.countColorUsage(current.uuid))
    PatternScreens.aiNameSourcePattern
    target.value = pair
}

/** The form the Java callers launch it in: the row, the cell it fills and their continuation. */
class LoadResultCoroutine(
    private val row: PatternRow,
    private val target: c0_2<Pair<PatternRow, Map<String, Int>?>>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.LoadResultCoroutine(row, target)
}
