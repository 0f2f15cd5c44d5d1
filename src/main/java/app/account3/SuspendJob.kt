package app.account3

/** A file job's work, run before its callback receives the file. */
fun interface SuspendJob {
    suspend fun run()
}
