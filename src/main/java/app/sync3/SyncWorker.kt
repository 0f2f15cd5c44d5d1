/*
 * Turns a recognition job and its JSON pattern payload into repeated upload attempts. It checks
 * the job's owner, parses the job parameters and the payload, and picks a target key. It then
 * loops: it reads any existing row, builds the DTO, outline items and image, and passes them in a
 * RecognitionUploadTask to repository.updateProgress until the outcome is not RETRY.
 */
package app.sync3

import app.db.generated.PatternRow
import app.net.PatternDto
import app.net.PatternJson
import app.sync.JobResultStore
import app.sync.RecognitionJobRow
import app.sync.RecognitionParameters
import app.sync.TaskRunner
import app.sync2.ItemMapper
import app.sync2.RetryPolicy
import app.sync2.SyncLocalScope
import kotlinx.serialization.json.JsonElement
import java.util.UUID

class SyncWorker(
    private val config: RecognitionJobRow,
    private val syncLocalScope: SyncLocalScope,
    private val jsonObject: JsonElement,
    private val repository: PatternRepository,
    private val taskRunner: TaskRunner,
    private val jobResultStore: JobResultStore
) {
    suspend operator fun invoke(): SyncOutcome {
        // Throws IllegalArgumentException unless the job has an owner equal to the scope's owner.
        require(config.owner != null && config.owner == syncLocalScope.owner)
        val payload = RecognitionParameters.parse(config.parameters)
        // A payload that does not decode as PatternDto throws here, before any loop work.
        val data = PatternJson.json.decodeFromJsonElement(PatternDto.serializer(), jsonObject)
        // When present, targetUuid is used as is; otherwise the key hashes the owner with
        // serverId, falling back to id when serverId is null.
        val targetUuid = payload.targetUuid
        // Without a target, a stable name-based UUID is derived from the job's owner and id
        val pattern = targetUuid ?: UUID.nameUUIDFromBytes(
            "recognition:${config.owner}:${config.serverId ?: config.id}".toByteArray(Charsets.UTF_8)
        ).toString()

        // Each pass rereads the row and rebuilds the DTO, outline items and image, so a retried
        // attempt sees the current database state.
        while (true) {
            // The database is read only when an explicit target exists; a derived key is never
            // looked up, so daoRepository stays null for it.
            val daoRepository: PatternRow? =
                if (targetUuid != null) repository.patternDao.getByUuid(pattern) else null

            // An existing row keeps its own name, which overrides the one in the payload.
            val patternDto = if (daoRepository != null) {
                data.copy(name = PatternRepository.toDto(daoRepository).name)
            } else {
                data
            }

            // Outline items are parsed only when the existing row has an outline color; otherwise
            // the list is empty.
            val nodeOutlineBindings = if (daoRepository?.outlineColor != null) {
                ItemMapper.parseList(patternDto.items)
            } else {
                emptyList()
            }
            // Any failure while rendering or fetching the image becomes null instead of failing
            // the job.
            val outlineBinding1 = runCatching {
                repository.imageSource.fetchImage(
                    patternDto,
                    daoRepository?.outlineColor,
                    nodeOutlineBindings,
                    repository.render(patternDto, daoRepository?.outlineColor)
                )
            }.getOrNull()
            // The upload task receives every value built above, plus the raw JSON and the parsed
            // parameters.
            val outcome = repository.updateProgress(
                RetryPolicy(10),
                syncLocalScope,
                block = RecognitionUploadTask(
                    taskRunner,
                    jobResultStore,
                    config,
                    targetUuid,
                    repository,
                    pattern,
                    daoRepository,
                    patternDto,
                    outlineBinding1,
                    nodeOutlineBindings,
                    jsonObject,
                    payload
                )::invoke
            )
            // Only RETRY loops again; every other outcome ends the call.
            if (outcome != SyncOutcome.RETRY) return outcome
        }
    }
}
