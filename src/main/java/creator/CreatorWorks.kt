package creator

import app.actions.AppServices
import app.net.CreatorSubmissionDto
import app.net.CreatorWorkDto
import app.net.SubmissionIn

/** The creator calls the work screen makes beside loading: the work by its code, a new submission of it for review. */
internal object CreatorWorks {
    suspend fun work(code: String): CreatorWorkDto? = AppServices.contentRepo.fetchContent().getOrThrow().items.firstOrNull { it.code == code }

    suspend fun submit(work: CreatorWorkDto): CreatorSubmissionDto =
        AppServices.contentRepo.submitPattern(SubmissionIn(work.priceCredits ?: 0, work.code, work.name, null, null)).getOrThrow()
}
