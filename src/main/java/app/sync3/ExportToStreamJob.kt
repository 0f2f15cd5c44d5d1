package app.sync3

import app.sync.SyncSession
import java.io.OutputStream

/**
 * Export to output stream
 */
suspend fun ExportToStreamJob(manager: BackupManager, session: SyncSession, os: OutputStream) {
    // Export runs through the manager's executor, writing into the caller's stream.
    manager.executor.execute { ExportBackupJob(manager, session, os) }
}
