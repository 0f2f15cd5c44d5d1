/*
 * Runs ExportBackupJob on the manager's executor and suspends the caller until it finishes,
 * rethrowing any failure it throws.
 */
package app.sync3

import app.sync.SyncSession
import java.io.OutputStream
import kotlin.coroutines.suspendCoroutine

/**
 * Export to output stream
 */
suspend fun ExportToStreamJob(manager: BackupManager, session: SyncSession, os: OutputStream) {
    suspendCoroutine<Unit> { cont ->
        manager.executor.execute {
            cont.resumeWith(runCatching { ExportBackupJob(manager, session, os); Unit })
        }
    }
}
