/*
 * Applies one sync action to repository.dao, choosing the call by kind: 0 updates, 1 removes,
 * anything else sets a count.
 */
package app.sync2

class DispatchCoroutine(private val repository: PageSyncer, private val params: SyncAction, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if params does not match the kind.
                val action = params as UpdateAction
                repository.dao.update(action.id, action.key, action.start, action.end)
            }
            1 -> {
                val action = params as RemoveAction
                repository.dao.remove(action.id, action.key)
            }
            else -> {
                val action = params as CountAction
                repository.dao.setCount(action.id, action.count)
            }
        }
    }
}
