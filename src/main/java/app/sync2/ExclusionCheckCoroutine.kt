/*
 * Returns false for keys in repository.prefs.excludedKeys without running fallback, otherwise
 * fallback's result; both kinds behave identically.
 */
package app.sync2

class ExclusionCheckCoroutine(
    private val repository: PageSyncer,
    private val key: String,
    private val fallback: suspend () -> Boolean,
    private val kind: Int
) {
    suspend operator fun invoke(): Boolean = when (kind) {
        0 -> if (key in repository.prefs.excludedKeys()) false else fallback()
        else -> if (key in repository.prefs.excludedKeys()) false else fallback()
    }
}
