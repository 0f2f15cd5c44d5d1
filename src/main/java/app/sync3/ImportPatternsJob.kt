package app.sync3

import app.tags.PatternTags
import app.session.currentSession
import app.sync2.ChangeGroup as ChangeType
import app.sync2.ItemMapper as ChangeFlags
import java.util.Locale

/**
 * Renders the pattern image for the given color code and submits it as a change.
 */
suspend fun ImportPatternsJob(
    repository: PatternRepository,
    id: String,
    colorCode: String?,
) {
    // The session is read once and reused on every retry.
    val session = currentSession(repository.sessions)
    while (true) {
        // Reloaded on each pass so a retry uses current data.
        val pattern = repository.patternDao.getById(id)
            ?: throw IllegalStateException("\u56fe\u7eb8\u4e0d\u5b58\u5728")
        val model = repository.toModel(pattern)
        // " ab " becomes "AB"; null or blank becomes null.
        val code = colorCode?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
        val codes = if (code == null) emptyList() else PatternTags.decode(model.grid)
        // A render failure or non-ByteArray result gives null image bytes instead of an error.
        val imageBytes = runCatching {
            repository.renderer.render(model, code, codes, repository.imageOptions(model, code)) as ByteArray
        }.getOrNull()
        val changed = repository.submitChange(ChangeFlags(14), session, id, ChangeType.PROGRESS) { time ->
            SaveImageJob(repository, id, code, codes, imageBytes, pattern, time)
        }
        // Retry with the reloaded pattern until the change is applied
        if (changed > 0) break
    }
}
