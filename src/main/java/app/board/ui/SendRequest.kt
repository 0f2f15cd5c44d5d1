package app.board.ui

import generation.GenerationCandidateSummary
import generation.GenerationSession2 as GenerationSession

/**
 * Only the candidate ID from the summary is passed on.
 */
internal suspend fun sendRequest(repo: GenerationSession, job: GenerationCandidateSummary) {
    repo.runRequest(job.candidateID)
}
