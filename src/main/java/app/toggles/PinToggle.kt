package app.toggles

import app.sync3.CanvasRepository
import app.sync3.pinnedColors

/** Pins a pattern (status "pinning") or unpins it (status "idle"), keeping its pinned colors. */
class PinToggle(private val pinned: Boolean, private val host: CanvasRepository, private val uuid: String, completion: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        host.api.updateProgress(uuid, if (pinned) "pinning" else "idle", host.pinnedColors(uuid), null)
    }
}
