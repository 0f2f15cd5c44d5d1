package app.account2

import app.gallery2.Pending
import app.gallery2.SyncCoordinator
import app.gallery2.ValueRunner
import app.sync2.ConflictChoice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A sync conflict dialog's choice button (kind 6): hands the choice for the pending request to the coordinator in [scope]. */
class HttpStatusException(
    private val scope: CoroutineScope,
    private val coordinator: SyncCoordinator,
    private val pending: Pending,
    private val choice: ConflictChoice,
    private val token: Any?,
    @JvmField val kind: Int,
) : J4.a_2 {
    override fun a(): Any? {
        scope.launch { ValueRunner(coordinator, pending, choice, token).run() }
        return v4.z_2.a
    }
}
