/*
 * Saves a candidate inside the delivery transaction. The delivery is looked up by remote session,
 * session ID and candidate ID, so a repeated call returns the earlier pattern instead of saving
 * twice. With no delivery row, it inserts a new pattern row and then a delivery row carrying a
 * pattern_persisted event. With an existing row, it checks that the batch, status, pattern hash,
 * owner, identity and local pattern still agree. Local identity is checked at the start and at the
 * end.
 */
package app.sync3

import app.db.generated.PatternRow
import app.net.PatternDto
import app.ui.screens.JalralorScreens
import generation.ClipboardWriter
import generation.FileStorage
import generation.GenerationClientEvent
import generation.GenerationDeliveryRow
import generation.GenerationRepository
import generation.GenerationSavedPattern
import generation.GenerationStateException
import generation.PreparedRecord
import generation.StageStatePlan
import java.util.UUID
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class PersistedCandidateSaver(
    private val remote: GenerationRepository,
    private val identityStore: FileStorage,
    private val sessionID: String,
    private val candidate: StageStatePlan,
    private val decoded: PreparedRecord,
    private val identityFile: ClipboardWriter,
    private val pipeline: FlowStageDeps,
    private val payload: PatternDto,
    private val imageBytes: ByteArray?,
) {
    /**
     * sourceID is the argument that transact passes to the block. It is stored three times in the
     * pattern row and once in the delivery row.
     */
    suspend operator fun invoke(sourceID: Long): GenerationSavedPattern {
        val storedID = identityFile.identity
        val session = identityStore.session
        val status = candidate.status
        val batchID = candidate.batchID
        DeliveryCommitter.checkLocalIdentity(identityStore, identityFile, candidate)
        val existing = remote.findDelivery(session.remoteID, sessionID, candidate.candidateID)
        val patternDao = pipeline.patternDao
        // A null lookup means this candidate has no delivery yet, so a new pattern ID is drawn.
        val result = if (existing == null) {
            val patternID = UUID.randomUUID().toString()
            val size = payload.size
            val patternRow = PatternRow(
                patternID,
                payload.title,
                size.width,
                size.height,
                payload.scale,
                payload.cells.size,
                payload.paletteName,
                payload.mirrored,
                payload.ratio,
                null,
                sourceID,
                candidate.patternJSON,
                imageBytes,
                null,
                null,
                null,
                null,
                null,
                true,
                false,
                true,
                null,
                null,
                null,
                0L,
                0,
                null,
                null,
                null,
                sourceID,
                sourceID,
                null,
                "generate",
                "android",
                0L,
                0L,
                null,
                null,
            )
            // An insert result of -1 is treated as a conflict and aborts the save with an
            // exception.
            if (patternDao.insert(patternRow) == -1L) {
                throw IllegalStateException("图纸身份冲突")
            }
            // The event ID embeds the pattern ID, so each new pattern gets its own event.
            val eventID = "android:persisted:$patternID"
            val savedLocalID = buildJsonObject {
                put("pattern_id", patternID)
                put("scope", "local")
            }.toString()
            val localEvent = GenerationClientEvent(
                eventID,
                "pattern_persisted",
                candidate.candidateID,
                batchID,
                status,
                savedLocalID,
            )
            val batch = JalralorScreens.encodeEventBatch(listOf(localEvent))
            val row = GenerationDeliveryRow(
                session.remoteID,
                sessionID,
                candidate.candidateID,
                session.ownerID,
                storedID,
                batchID,
                status,
                decoded.patternHash,
                patternID,
                eventID,
                batch.json,
                sourceID,
                "",
                false,
                false,
                0,
                0L,
                null,
                null,
            )
            // The digest is computed from the filled-in row and then stored on a copy, leaving
            // every other field unchanged.
            val prepared = row.copy(assignedAndroidEventDigest = row.computeDigest())
            if (remote.insertDelivery(prepared) == -1L) {
                throw IllegalStateException("交付身份冲突")
            }
            GenerationSavedPattern(patternID, true)
        } else {
            existing.validate()
            // The same candidate with a different batch, status or hash is conflicting content,
            // not a retry.
            if (existing.remoteBatchID != batchID || existing.expectedRemoteState != status ||
                existing.patternHash != decoded.patternHash
            ) {
                throw IllegalStateException("同一候选的交付内容不一致")
            }
            // An earlier delivery is reused only while its owner, identity and pattern are still present.
            if (existing.ownerID != session.ownerID || existing.acceptedIdentitySessionID != storedID ||
                patternDao.findById(existing.localPatternID) == null
            ) {
                throw GenerationStateException("该候选已保存，原图纸或所属缓存已不可用")
            }
            GenerationSavedPattern(existing.localPatternID, false)
        }
        // The cancellation and identity checks run once more after the writes, so a change during
        // them throws before a result is returned.
        currentCoroutineContext().ensureActive()
        DeliveryCommitter.checkLocalIdentity(identityStore, identityFile, candidate)
        return result
    }
}
