/*
 * Commits a selected generation candidate as a saved pattern on this device. checkLocalIdentity
 * requires an active session, an identity file holding a canonical UUID equal to the in-memory
 * identity, and an active candidate response session. invoke runs that check before rendering and
 * again just before the transaction, and the saver runs it again inside. invoke also refuses to
 * run inside an existing SyncTransaction and confirms that the candidate still matches the
 * finished current record. It then renders a PNG, saves inside a transaction, and notifies the
 * listener only when a new pattern was created.
 */
package app.sync3

import app.sync2.SyncTransaction
import app.sync2.TransactionPolicy
import generation.BeadGridDecoder
import generation.ClipboardWriter
import generation.DebugLog
import generation.FileStorage
import generation.GenerationSavedPattern
import generation.StageStatePlan
import generation.StateReconciler
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class DeliveryCommitter(
    private val pipeline: FlowStageDeps,
    private val sessionID: String,
    private val candidate: StageStatePlan,
    private val currentRecord: StateReconciler,
    private val identityStore: FileStorage,
    private val identityFile: ClipboardWriter,
) {
    companion object {
        fun checkLocalIdentity(identityStore: FileStorage, identityFile: ClipboardWriter, candidate: StageStatePlan) {
            identityStore.requireActiveSession()
            val file = identityFile.file
            // The identity file holds exactly one UUID string.
            if (!file.isFile || file.length() != 36L) {
                throw IllegalStateException("本机交付身份缺失或损坏")
            }
            val stored = file.readText(Charsets.UTF_8)
            // Converting through UUID and back rejects strings that parse but are not canonical,
            // such as ones with uppercase hex digits, because toString yields lowercase.
            require(UUID.fromString(stored).toString() == stored)
            if (stored != identityFile.identity) {
                throw IllegalStateException("本机交付身份已变化")
            }
            candidate.response.requireActiveSession()
        }
    }

    suspend operator fun invoke(scope: CoroutineScope): GenerationSavedPattern {
        // This call opens its own transaction below, so being called from inside one is refused.
        if (scope.coroutineContext[SyncTransaction] != null) throw IllegalStateException("交付必须拥有提交边界")
        checkNotNull(pipeline.scopeSource)
        val remote = checkNotNull(pipeline.deliveryRepository)
        checkLocalIdentity(identityStore, identityFile, candidate)
        DebugLog.requireId(sessionID)
        DebugLog.requireId(candidate.candidateID)
        DebugLog.requireId(candidate.batchID)
        DebugLog.requireDigest(candidate.status)
        // The session ID, candidate ID, run ID and result digest must all match the candidate, and
        // the status must be done. Any mismatch means the selection changed.
        if (sessionID != candidate.sessionID || currentRecord.status != "done" || currentRecord.candidateID != candidate.candidateID || currentRecord.runID != candidate.batchID || currentRecord.resultSHA256 != candidate.status) {
            throw IllegalArgumentException("选中的候选已变化")
        }
        val decoded = BeadGridDecoder.parseGrid(candidate.patternJSON)
        val dto = decoded.pattern
        val png = pipeline.sink.renderPng(dto, null, emptyList(), null) as ByteArray?
        currentCoroutineContext().ensureActive()
        // Checked again after rendering and the cancellation check, just before the transaction
        // starts.
        checkLocalIdentity(identityStore, identityFile, candidate)
        val result = pipeline.transact(
            options = TransactionPolicy(13),
            localScope = identityStore.localScope,
            block = {
                PersistedCandidateSaver(
                    remote,
                    identityStore,
                    sessionID,
                    candidate,
                    decoded,
                    identityFile,
                    pipeline,
                    dto,
                    png,
                )(it)
            },
        )
        if (result.created) {
            // A listener failure is swallowed, so the saved result is still returned.
            runCatching { pipeline.listener() }
        }
        return result
    }
}
