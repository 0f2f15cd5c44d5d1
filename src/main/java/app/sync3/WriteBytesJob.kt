package app.sync3

import androidx.room.withTransaction
import java.io.ByteArrayOutputStream

/**
 * Write backup bytes inside a database transaction
 */
suspend fun WriteBytesJob(manager: BackupExporter, stream: ByteArrayOutputStream) {
    // All reads in writeBackupZip happen inside one transaction.
    manager.database.withTransaction { manager.writeBackupZip(stream) }
}
