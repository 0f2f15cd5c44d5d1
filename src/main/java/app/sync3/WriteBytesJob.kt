package app.sync3

import androidx.room.withTransaction
import app.backup.writeBackup
import java.io.ByteArrayOutputStream

/**
 * Write backup bytes inside a database transaction
 */
suspend fun WriteBytesJob(manager: BackupManager, stream: ByteArrayOutputStream) {
    // All reads in writeBackup happen inside one transaction.
    manager.db.withTransaction { writeBackup(manager, stream) }
}
