package sync

import app.db.generated.PatternRow
import app.net.ProgressDto
import app.sync2.CacheGenerationTracker
import app.sync2.CloudProgressState
import app.sync2.ContentPayload
import app.sync2.LocalPattern
import app.sync3.PatternRepository
import app.sync3.PendingRequest
import androidx.room.CoroutinesRoom
import codec.CellCodec
import colors.ColorListCodec
import java.time.Instant
import local.EntityUpdate

// The names PatternRepository gives the sync classes and DTOs it builds and reads.
typealias ContentPushPayload = ContentPayload
typealias PatternSyncStatus = LocalPattern
typealias RemoteProgress = CloudProgressState
typealias SyncScopeManager = CacheGenerationTracker

class SyncRejectedException(message: String) : Exception(message)

object LocalProgress {
    /** Whether a pattern holds any progress: a status, pinned colors or cells, time, an outline or a finish time. */
    @JvmStatic
    fun hasAny(pinStatus: String?, pinnedColorsJson: String, pinnedCellsJson: String, pinElapsedSeconds: Long, outlineColor: String?, pinnedOutAt: Long?): Boolean =
        pinStatus != null || ColorListCodec.decode(pinnedColorsJson).isNotEmpty() || CellCodec.decodeCells(pinnedCellsJson).isNotEmpty() ||
            pinElapsedSeconds > 0 || outlineColor != null || pinnedOutAt != null
}

object ProgressSnapshots {
    /** A pattern's progress as it is sent (RowMapper.toSnapshot). */
    @JvmStatic
    fun snapshot(row: PatternRow): ProgressDto = app.sync2.RowMapper.toSnapshot(row)
}

/** Where a pattern came from: a claimed share, a template, a recognition job, or a generation. */
class SourceInfo(val shareCode: String?, val templateId: String?, val jobId: String?, val generated: Boolean)

object SourceKeys {
    @JvmStatic
    fun derive(info: SourceInfo): String = when {
        info.shareCode != null -> "share"
        info.templateId != null -> "template"
        info.generated -> "generation"
        info.jobId != null -> "recognition"
        else -> "local"
    }
}

/** A write's notify rule by kind: 9 notifies unless the write reported false. */
class SyncLambda(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(result: Any?): Boolean = result != false
}

/** Saves a pattern row (kind 2: PatternRepository.savePattern), tracked in the repository's in-flight requests. */
class SyncActions(
    private val repository: PatternRepository,
    private val request: PendingRequest,
    private val row: PatternRow,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        synchronized(repository.inFlight) { repository.inFlight[Pair(request.scope, row.uuid)] = request }
        try {
            return repository.write(scope = request.scope) {
                CoroutinesRoom.execute(repository.dao.database, true, EntityUpdate(repository.dao, row, 0))
            }
        } finally {
            repository.removeRequest(request)
        }
    }
}
