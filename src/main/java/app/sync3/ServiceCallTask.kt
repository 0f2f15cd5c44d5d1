/*
 * Wraps one recognition API call as a parameterless suspend function.
 */
package app.sync3

// Deletes (kind 0) or fetches a recognition by key
class ServiceCallTask(
    private val kind: Int,
    private val target: PhotoRepository,
    private val key: String,
) : suspend () -> Any? {
    /**
     * The completion argument is dropped; only kind, target and key are kept.
     */
    constructor(target: PhotoRepository, key: String, completion: Any?, kind: Int) : this(kind, target, key)

    override suspend operator fun invoke(): Any? {
        val api = target.api
        return when (kind) {
            0 -> api.deleteRecognition(key)
            else -> api.getRecognition(key)
        }
    }
}
