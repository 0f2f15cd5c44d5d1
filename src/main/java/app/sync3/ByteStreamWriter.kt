/*
 * Writes the exporter's backup zip to an output stream, either right away or by scheduling a
 * kind-0 writer through the exporter's clock. The zip is built on the IO dispatcher, and
 * checkAccess runs for the scope before building, before writing and after writing.
 */
package app.sync3

import app.sync2.SyncLocalScope
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ByteStreamWriter(
    private val source: BackupExporter,
    private val scope: SyncLocalScope,
    private val output: OutputStream,
    private val kind: Int,
) {
    // Kind 0 writes the backup directly; any other kind queues a kind-0 write on the exporter's single-step runner.
    suspend operator fun invoke() {
        when (kind) {
            0 -> writeTo(source, scope, output)
            else -> source.clock { ByteStreamWriter(source, scope, output, 0)() }
        }
    }

    companion object {
        @JvmStatic
        suspend fun writeTo(
            exporter: BackupExporter,
            scope: SyncLocalScope,
            output: OutputStream,
        ) {
            exporter.checkAccess(scope)
            // The whole zip is buffered in memory before any byte reaches output, so a failure
            // while building leaves output untouched.
            val bytes = ByteArrayOutputStream()
            withContext(Dispatchers.IO) {
                exporter.writeBackupZip(bytes)
            }
            exporter.checkAccess(scope)
            output.write(bytes.toByteArray())
            exporter.checkAccess(scope)
        }
    }
}
