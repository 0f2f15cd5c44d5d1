/*
 * Deletes files in the snapshot file store's directory that no live submission uses, and runs a
 * ledger cleanup task in a transaction. deleteStaleFiles reads all submissions once and splits
 * their source hashes into active and retired sets. It then scans only regular files, skipping any
 * whose name is an active hash. It deletes hash-named files of retired submissions and any hash or
 * pending file that is old enough. It returns how many files it removed.
 */
package generation

import app.db.generated.DbLongUpdateTask
import app.sync3.StockRepository
import app.db.executeInTransaction
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.util.regex.Pattern

internal suspend fun SnapshotRepository.deleteStaleFiles(now: Long): Int {
    val allSubmissions = dao.getAllSubmissions()
    // A hash held by both a retired and a live submission lands in both sets; the activeHashes
    // check below wins, so that file is kept.
    val activeHashes = allSubmissions.filterNot { it.payloadRetired }.map { it.sourceSHA256 }.toSet()
    val terminalHashes = allSubmissions.filter { it.payloadRetired }.map { it.sourceSHA256 }.toSet()
    val fileStore = fileStore
    require(now >= 0L)
    val directory = fileStore.directory
    // With no directory there is nothing to clean, so the method returns 0 and afterCleanup is not
    // called.
    if (!directory.exists()) {
        return 0
    }
    if (!directory.isDirectory || Files.isSymbolicLink(directory.toPath())) {
        throw IllegalStateException("\u751f\u6210\u539f\u56fe\u76ee\u5f55\u4e0d\u6b63\u786e")
    }
    val files = directory.listFiles()
        ?: throw IOException("\u751f\u6210\u539f\u56fe\u76ee\u5f55\u4e0d\u53ef\u8bfb")
    var deleted = 0
    for (file in files) {
        if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            continue
        }
        // Stored files are named by a SHA-256 hex digest; leftover temp files are ".<uuid>.pending".
        val isHashFile = Pattern.compile("[0-9a-f]{64}").matcher(file.name).matches()
        val isPendingFile = Pattern.compile("\\.[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\.pending")
            .matcher(file.name).matches()
        if ((isHashFile || isPendingFile) && !activeHashes.contains(file.name)) {
            val lastModified = file.lastModified()
            // Files last modified at least seven days before now are removed regardless of their owner.
            val expired = lastModified > 0L && now >= 604800000L && lastModified <= now - 604800000L
            if (isHashFile && terminalHashes.contains(file.name) || expired) {
                fileStore.deleteFile(file)
                // Deletion is verified by testing existence again; a surviving file aborts the
                // scan, and the running count is not returned.
                if (file.exists()) {
                    throw IllegalStateException("\u751f\u6210\u539f\u56fe\u4ecd\u672a\u6e05\u7406")
                }
                deleted++
            }
        }
    }
    fileStore.afterCleanup(directory)
    return deleted
}

internal suspend fun StockRepository.runDbCleanup(now: Long) {
    val ledgerDao = ledgerDao
    // Runs DbLongUpdateTask with 0 and now inside a transaction on the ledger database.
    executeInTransaction(ledgerDao.db, DbLongUpdateTask(0, now, ledgerDao))
}
