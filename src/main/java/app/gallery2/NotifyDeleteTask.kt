/*
 * Fetches the pattern id for the item's uuid; a failed result throws, so the callback is skipped.
 */
package app.gallery2

import app.actions.AppServices
import app.db.generated.PatternRow

suspend fun notifyDelete(item: PatternRow, notify: Boolean, callbacks: GalleryViewModel) {
    val uuid = item.uuid
    AppServices.pinService.fetchPatternId(uuid).getOrThrow()
    if (notify) callbacks.pendingCallback?.invoke(uuid)
}
