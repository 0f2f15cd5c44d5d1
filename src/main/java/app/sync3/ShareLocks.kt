package app.sync3

import androidx.room.CoroutinesRoom
import app.db.generated.PatternDao
import app.db.generated.PatternRow
import app.sync2.currentScope
import local.ShareUpdate
import sync.SyncScopeManager

/** A share request in flight (ShareVersionVerifier's lock): the pattern as read and the scope it was read in. */
typealias ShareKey = PendingRequest

/** The repository's scope signal, as the share steps check it. */
val PatternRepository.scope: SyncScopeManager? get() = deviceFilter

/** Registers a share request for [row] under the current scope; a newer request for the same pattern replaces it. */
fun PatternRepository.acquireLock(row: PatternRow): ShareKey {
    val key = ShareKey(row, currentScope(scope))
    synchronized(inFlight) { inFlight[key.scope to row.uuid] = key }
    return key
}

/** Drops the share request, unless a newer one took its place. */
fun PatternRepository.releaseLock(key: ShareKey) = removeRequest(key)

/** Stores the pattern's share code, its share time and the "share-v1:" baseline it was made from. */
suspend fun PatternDao.updateShareCode(uuid: String, code: String, lastShared: Long, sourceSha256: String): Any? =
    CoroutinesRoom.execute(db, true, ShareUpdate(this, code, lastShared, sourceSha256, uuid))
