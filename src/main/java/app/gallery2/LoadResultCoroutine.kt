package app.gallery2

import app.actions.AppServices
import app.db.generated.PatternRow
import kotlinx.coroutines.CoroutineScope
import u0.c0_2

private suspend fun CoroutineScope.LoadResultCoroutine(row: PatternRow, target: c0_2<Pair<PatternRow, Int>>) {
    val current = row
    // Pairs the row with its color usage count, looked up by uuid, before publishing.
    val pair = Pair(current, AppServices.pinService.countColorUsage(current.uuid))
    PatternScreens.aiNameSourcePattern
    target.value = pair
}
