package creator

import app.actions.AppServices
import app.net.CreatorSubmissionDto
import app.net.CreatorSubmissionsDto
import app.net.CreatorWorkDto
import app.net.CreatorWorksDto
import app.net.SubmissionIn
import java.time.OffsetDateTime

/** The creator calls the work screen makes: the work by its code, its last submission time, a new submission. */
internal object CreatorWorks {
    suspend fun work(code: String): CreatorWorkDto? =
        (AppServices.api.getCreatorWorks().items as List<*>).map { it as CreatorWorkDto }.firstOrNull { it.code == code }

    /** When the work was last submitted for review (epoch ms), or null. */
    suspend fun submittedAt(code: String): Long? =
        (AppServices.api.listCreatorSubmissions().items as List<*>).map { it as CreatorSubmissionDto }
            .filter { it.shareCode == code }
            .mapNotNull { runCatching { OffsetDateTime.parse(it.createdAt).toInstant().toEpochMilli() }.getOrNull() }
            .maxOrNull()

    suspend fun submit(work: CreatorWorkDto): CreatorSubmissionDto =
        AppServices.api.submitCreatorWork(SubmissionIn(work.priceCredits ?: 0, work.code, work.name, "pattern", null))
}
