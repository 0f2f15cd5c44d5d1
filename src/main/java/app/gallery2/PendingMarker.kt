package app.gallery2

import app.actions.AppServices
import app.db.generated.PatternRow

suspend fun markPending(item: PatternRow) {
    // getOrThrow rethrows a failed unpin, so the message below is skipped.
    AppServices.getPinService().setPinned(item.uuid, pinned = false).getOrThrow()
    AppServices.getJobTracker().showError("已标记未拼")
}
