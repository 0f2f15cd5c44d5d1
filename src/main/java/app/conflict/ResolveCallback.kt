package app.conflict

import app.sync2.ConflictRequest
import app.sync2.PageSyncer
import java.util.Locale
import kotlin.jvm.internal.Ref

/** Records a resolved conflict (kind 6): the conflict entry is dropped and the resolution reported done. */
class ResolveCallback(
    private val syncer: PageSyncer,
    private val request: ConflictRequest,
    private val resolved: Ref.BooleanRef,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val store = syncer.conflictResolver
        store.writeConflicts(store.readConflicts() - request.uuid.lowercase(Locale.ROOT))
        resolved.element = true
        return Unit
    }
}
