package app.board.ui

import generation.GenerationCandidateSummary
import generation.GenerationSession2 as GenerationSession

/**
 * Only the candidate ID from the summary is passed on.
 */
internal suspend fun sendRequest(repo: GenerationSession, job: GenerationCandidateSummary) {
    repo.runRequest(job.candidateID)
}

/** The step as the Java launchers start it: a coroutine block (the last argument is the continuation slot they pass as null). */
class SendRequest(private val repo: GenerationSession, private val job: GenerationCandidateSummary, completion: Any?) : app.account.SuspendBlock() {
    override suspend fun run() = sendRequest(repo, job)
}
