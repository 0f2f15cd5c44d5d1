/*
 * Selects a pattern at once when its id is already cached, otherwise hands it to the coordinator's
 * PROGRESS-group sync.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import app.actions.AppServices
import app.db.generated.PatternRow
import app.gallery2.ProgressSyncBlock
import app.gallery2.SyncCoordinator
import app.sync2.ChangeGroup

internal class PatternOpenJob(
    private val pattern: PatternRow,
    private val coordinator: SyncCoordinator,
    private val selected: MutableState<PatternRow?>,
) {
    suspend fun run() {
        // 缓存中已有则直接选中，否则以 PROGRESS 分组同步
        if (AppServices.patternCache().contains(pattern.id)) {
            selected.value = pattern
            return
        }
        // On this path selected is not updated here; only the sync block receives the pattern.
        coordinator.launchSync(pattern.id, ChangeGroup.PROGRESS, false, ProgressSyncBlock(pattern))
    }
}
