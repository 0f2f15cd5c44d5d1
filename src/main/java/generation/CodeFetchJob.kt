package generation

// Mode 0 fetches a single code; any other mode runs the limited lookup.
class CodeFetchJob(val service: SessionRepository, val code: String, val mode: Int) {
    suspend operator fun invoke(): Any? {
        return if (mode == 0) {
            service.api.getSessionForPattern(code)
        } else {
            // Passes 20 as the lookup limit, with the code as query.
            service.api.listGenerationSessions(20, code)
        }
    }
}
