package site.valmevo.jalralor.core.generation

/** The open parts of one generation session; close releases them once. */
class GenerationRuntime(val parts: GenerationComponent, private val release: () -> Unit) : AutoCloseable {
    private var closed = false

    override fun close() {
        synchronized(this) {
            if (closed) return
            closed = true
        }
        release()
    }
}
