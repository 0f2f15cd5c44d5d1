/*
 * Applies a recognition job to the local pattern table, then marks the job as applied. It first
 * checks that the session is valid and that the stored job row still matches the request. A null
 * serverId inserts a new pattern row. Any other serverId updates the stored row, but only if it
 * still matches the existing snapshot. The session is checked again after the writes, so an expiry
 * during the work still throws, even though the job is already marked.
 */
package app.sync3

import android.os.CancellationSignal
import app.account.SessionExpiredException
import app.db.generated.PatternInsertCallable
import app.db.generated.PatternQueryCallable
import app.db.generated.PatternRow
import app.db.generated.PatternUpdateCallable
import app.net.PatternDto
import app.net.PatternJson
import app.request.JsonObject
import app.sync.JobResultStore
import app.sync.RecognitionJobRow
import app.sync.RecognitionParameters
import app.sync.TaskRunner
import app.sync.UncertainWriteTask
import app.tags.PatternTags
import app.db.executeInTransaction
import app.ui.screens.executeWithCancellation

// Applies a finished recognition job to the local patterns and marks the job as applied
class PatternApplyTask(
    private val checker: TaskRunner,
    private val gateway: JobResultStore,
    private val request: RecognitionJobRow,
    private val serverId: String?,
    private val repository: PatternRepository,
    private val taskId: String,
    private val existing: PatternRow?,
    private val job: PatternDto,
    private val payload: ByteArray?,
    private val tags: List<*>,
    private val extras: kotlinx.serialization.json.JsonElement,
    private val mode: RecognitionParameters,
) {
    suspend operator fun invoke(timestamp: Long): DownloadResult {
        if (!checker.isValid()) throw SessionExpiredException()
        val jobDao = gateway.dao
        val patternDao = repository.dao
        val current = jobDao.getJob(request.id)
            ?: throw IllegalStateException("\u8bc6\u522b\u4efb\u52a1\u5df2\u4e0d\u5b58\u5728")
        // A different owner or run id, or a removed flag, means the job row no longer matches this
        // request, so its results are not applied.
        if (current.owner != request.owner || current.runId != request.runId || current.removed) {
            throw IllegalStateException("\u8bc6\u522b\u4efb\u52a1\u5df2\u53d8\u5316")
        }
        // Returning before any write means a repeated run writes nothing twice.
        if (current.applied) return DownloadResult.ALREADY_APPLIED

        if (serverId == null) {
            // Insert only when neither the uuid nor the server job is stored yet
            if (patternDao.getPatternByUuid(taskId) == null) {
                val remoteId = request.serverId
                // If any pattern row already holds this server job id, the insert is skipped, so
                // one server job yields at most one row. Without a server id, nothing is checked.
                val taken = if (remoteId != null) {
                    val query = j2.w.d(1, "SELECT COUNT(*) FROM patterns WHERE serverJobId = ?")
                    query.k(1, remoteId)
                    (executeWithCancellation(patternDao.database, CancellationSignal(), PatternQueryCallable(patternDao, query, 5)) as Number).toInt() != 0
                } else {
                    false
                }
                if (!taken) {
                    val size = job.size
                    val generated = mode.kind == "generate"
                    val entity = PatternRow(
                        uuid = taskId,
                        name = job.name,
                        width = size.cols,
                        height = size.rows,
                        beadCount = job.beadTotal,
                        colorCount = job.palette.size,
                        colorSystem = job.colorSystem,
                        isVerified = job.verified,
                        recognitionConfidence = job.confidence,
                        serverJobId = remoteId,
                        serverJobIssuedAt = timestamp,
                        patternJson = extras.toString(),
                        cachedImage = payload,
                        isRecognized = true,
                        source = "android",
                        generatedGoal = generated,
                        recognitionMode = if (mode.kind == "generate") "generate" else "recognize",
                        createdAt = timestamp,
                        updatedAt = timestamp,
                        yupooAlbumUrl = null,
                    )
                    executeInTransaction(patternDao.database, PatternInsertCallable(patternDao, entity, 0))
                    // The thumbnail is written only after the insert. If the decode returns null,
                    // no image file is created.
                    val thumb = gateway.decodeImage(request.detail)
                    if (thumb != null) {
                        repository.imageDir.mkdirs()
                        repository.getImageFile(taskId).writeBytes(thumb)
                    }
                }
            }
        } else {
            // If the target row is gone, the caller is told to wait instead of having the row
            // recreated.
            val stored = patternDao.getPatternByUuid(taskId)
                ?: return DownloadResult.WAITING_TARGET
            // Any change to the JSON, updatedAt, outline colour or name since the snapshot returns
            // RETRY, so the update never overwrites edits it has not seen.
            if (stored.patternJson != existing?.patternJson) return DownloadResult.RETRY
            val snapshot = existing!!
            if (stored.updatedAt != snapshot.updatedAt || stored.outlineColor != snapshot.outlineColor || stored.name != snapshot.name) return DownloadResult.RETRY

            val size = job.size
            val merged = PatternRepository.mergePatternJson(repository, stored.patternJson, job)
            val tagsJson = PatternJson.json.encode(PatternTags.serializer, tags)
            val update = PatternUpdateCallable(patternDao, size.cols, size.rows, job.beadTotal, job.palette.size, job.verified, job.confidence, false, merged, payload, tagsJson, timestamp, timestamp, timestamp, taskId, stored.outlineColor)
            val updated = executeInTransaction(patternDao.database, update) as Number
            // Any count other than one row is treated as a failure.
            if (updated.toInt() != 1) throw IllegalStateException("Check failed.")
        }

        // The pattern write and the job mark are separate transactions. If a rerun takes the
        // insert branch, the uuid check keeps it from inserting the same pattern twice.
        val applied = executeInTransaction(jobDao.db, UncertainWriteTask(jobDao, request.id, request.runId, 2)) as Number
        // A count other than one means the mark was not stored, so the method throws instead of
        // reporting APPLIED.
        if (applied.toInt() != 1) throw IllegalStateException("\u5df2\u5e94\u7528\u6807\u8bb0\u672a\u4fdd\u5b58")
        if (!checker.isValid()) throw SessionExpiredException()
        return DownloadResult.APPLIED
    }
}
