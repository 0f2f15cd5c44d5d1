package generation

// Kind 0 loads the session for the key; any other kind applies its diff.
class RemoteFetchJob(val service: GenerationService, val key: String, val kind: Int) {
    suspend operator fun invoke(): Any? {
        // Any kind other than zero, including negatives, applies the diff.
        return if (kind == 0) {
            service.repository.loadSession(key)
        } else {
            service.repository.store.applyDiff(key, false)
        }
    }
}
