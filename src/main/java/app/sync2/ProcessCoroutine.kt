/*
 * Runs the kind-0 exclusion check for name, with the supplied fallback, inside
 * repository.withEntry for the given entry.
 */
package app.sync2

class ProcessCoroutine(
    private val repository: PageSyncer,
    private val entry: SyncOperationScope,
    private val name: String
) {
    suspend operator fun invoke(fallback: suspend () -> Boolean): Any {
        val check = ExclusionCheckCoroutine(repository, name, fallback, 0)
        return repository.withEntry(entry) {
            check()
        }
    }
}
