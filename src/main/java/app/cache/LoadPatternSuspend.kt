/*
 * Prepares the view model: it resolves a dispatcher, counts stored patterns through Room and
 * starts total-count collection in the given scope. It can then load one pattern by external id,
 * cache its snapshot and add it to the selection. Every path past the dispatcher check ends with
 * isBusy set to true, including a null id or an id with no stored record.
 */
package app.cache

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.actions.AppServices
import app.board.SourceSnapshot
import app.db.generated.PatternQueryCallable
import app.sync2.loadByUuid
import app.ui.bean.resolveDispatcher
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun loadPatternSuspend(
    viewModel: PatternViewModel,
    scope: CoroutineScope,
    externalPatternId: String?,
) {
    // Any failure while resolving is treated like a null result, so the model is locked instead of
    // the exception escaping.
    val dispatcher = try {
        AppServices.patternRepo.deviceFilter.resolveDispatcher()
    } catch (error: Throwable) {
        null
    }
    if (dispatcher == null) {
        viewModel.isLocked.value = true
        return
    }
    viewModel.patternRepository = dispatcher
    // Count all stored patterns directly through Room
    val patternDao = AppServices.patternRepo.dao
    val countQuery = j2.w.d(0, "SELECT COUNT(*) FROM patterns")
    val cancellationSignal = CancellationSignal()
    val patternCount = CoroutinesRoom.execute(
        patternDao.database,
        false,
        cancellationSignal,
        PatternQueryCallable(patternDao, countQuery, 1),
    ) as Number
    viewModel.columnCount.intValue = patternCount.toInt()
    // Launched rather than awaited, because collecting the flow suspends for as long as the flow
    // keeps emitting.
    scope.launch { cleanupSuspend(viewModel) }
    if (externalPatternId == null) {
        viewModel.isBusy.value = true
        return
    }
    val matchingRecords = AppServices.patternRepo.dao.loadByUuid(externalPatternId)
    if (matchingRecords == null) {
        viewModel.isBusy.value = true
        return
    }
    val extractedSnapshot = withContext(viewModel.ioDispatcher,
        PatternLoader(matchingRecords, null) as suspend CoroutineScope.() -> Any?
    ) as SourceSnapshot?
    if (extractedSnapshot != null) {
        val patternId = matchingRecords.uuid.lowercase(Locale.ROOT)
        viewModel.snapshotCache[patternId] = extractedSnapshot
        val newEntries = viewModel.getSelection().addEntry(patternId, matchingRecords.colorSystem).first as MergeSelection
        viewModel.selectionState.value = newEntries
    }
    viewModel.isBusy.value = true
}
