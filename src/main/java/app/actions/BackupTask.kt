/*
 * Thin suspend entry points into app services: one writes the backup zip into memory, one loads a
 * page of 50 after a cursor, and one runs a pattern record's task in a repository session.
 */
package app.actions

import app.db.generated.PatternRecord
import generation.CoroutineTask
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the backup zip into memory on the IO dispatcher and returns its bytes.
 */
internal suspend fun backupZip(): ByteArray {
    val out = ByteArrayOutputStream()
    val repo = AppServices.backupRepo
    withContext(Dispatchers.IO) { repo.writeBackupZip(out) }
    // This runs only after withContext returns, so the bytes hold the whole zip the repository
    // wrote.
    return out.toByteArray()
}

internal suspend fun pageAfter(cursor: Long?) =
    AppServices.pageSyncer.loadPage(50, cursor)

internal suspend fun patternTask(record: PatternRecord) {
    val repository = AppServices.patternRepository
    repository.runInSession(CoroutineTask(repository, record.id, null, 22))
}
