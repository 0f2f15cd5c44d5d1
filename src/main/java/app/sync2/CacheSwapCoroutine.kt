/*
 * Backs up the cache file next to itself under a random hidden name and runs the block through the
 * holder. If the block throws, it copies the backup over the cache file and rethrows. The backup
 * is deleted after success or a good restore and kept when the restore fails. clearCallback runs
 * only after success.
 */
package app.sync2

import app.cache.CacheHolder
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// ==================== 备份原图缓存后执行清理，失败时从备份恢复 ====================

internal suspend fun swapCache(loginCheck: () -> Boolean, cacheHolder: CacheHolder, clearCallback: () -> Unit, block: suspend CoroutineScope.() -> Unit) {
    if (!loginCheck()) throw IllegalStateException("登录状态已变化，请重新操作")

    val backup = File(cacheHolder.cacheFile.parentFile, ".d10-recovery-${UUID.randomUUID()}")
    val d10File = cacheHolder.cacheFile
    // A missing cache file means no backup is made, so a failed block has nothing to restore.
    if (d10File.exists() && !d10File.copyRecursively(backup, false)) throw IllegalStateException("无法准备原图缓存")
    var restored = false

    try {
        cacheHolder.runBlock(block)
        restored = true
    } catch (e: Throwable) {
        var restoreFailure: Throwable? = null
        try {
            try {
                if (backup.exists() && !backup.copyRecursively(d10File, true)) throw IllegalStateException("原图恢复失败")
                restored = true
            } catch (restoreExcept: Throwable) {
                restoreFailure = restoreExcept
            }
            // A restore failure is attached to the block's error as suppressed, so callers still
            // get the original exception.
            restoreFailure?.let { e.addSuppressed(it) }
            throw e
        } finally {
            if (restored) backup.deleteRecursively()
        }
    }
    backup.deleteRecursively()
    try {
        clearCallback()
    } catch (e: Throwable) {
        // Cache data is already replaced here, so callback failures are reported as SyncException
        // rather than rolled back.
        throw SyncException("本机缓存已清空，同步状态尚未完成，请重试。", e)
    }
}
