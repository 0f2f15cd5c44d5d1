/*
 * Unpins the item, throwing on failure, and only then shows a fixed notice.
 */
package app.gallery2

import app.actions.AppServices
import app.db.generated.PatternRow

suspend fun markPending(item: PatternRow) {
    AppServices.pinService.setPinned(item.uuid, pinned = false).getOrThrow()
    AppServices.jobTracker.showError("已标记未拼")
}
