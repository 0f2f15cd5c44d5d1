/*
 * Imports a loaded backup through PatternImporter inside one database transaction. On failure it
 * undoes the file changes recorded in GenerationRepository and rethrows. On success it deletes the
 * backup directory, copies display settings into preferences in REPLACE mode, and returns
 * mergeEnabled.create() as a Result.
 */
package app.sync3

import K4.v_2
import V4.W_2
import androidx.room.withTransaction
import app.backup.LoadedBackup
import app.sync2.SyncLocalScope
import generation.GenerationRepository

/**
 * 在数据库事务中导入备份；失败时撤回新写入的原图并恢复被移走的原图。
 */
class RestoreBackupTask(
    private val manager: BackupExporter,
    private val state: GenerationRepository,
    private val mode: SyncMode,
    private val source: LoadedBackup,
    private val config: W_2,
    private val project: SyncLocalScope,
    private val store: v_2
) {
    /**
     * Deletes newly created files newest first, then renames each moved original back to its old
     * path. The first failure stops the rollback and is added to e as a suppressed exception.
     */
    private fun restore(e: Throwable) {
        val reset = kotlin.runCatching {
            for (created in state.created.asReversed()) {
                if (created.exists() && !created.delete()) error("恢复原图撤回失败")
            }
            for ((old, source) in state.owner) {
                if (!source.renameTo(old)) error("现有原图恢复失败")
            }
        }.exceptionOrNull()
        reset?.let { e.addSuppressed(it) }
        // The backup directory is deleted only when rollback finished without error.
        if (reset == null) state.backupDirectory?.let { it.deleteRecursively() }
    }

    suspend fun run(): Result<Unit> {
        try {
            manager.database.withTransaction {
                PatternImporter(source, store, state, project, config, mode, manager).run()
            }
        } catch (e: Throwable) { restore(e); throw e }
        state.backupDirectory?.let { it.deleteRecursively() }
        if (mode == SyncMode.REPLACE) {
            val prefs = manager.preferences.prefs
            val s = source.manifest.settings
            prefs.edit().putBoolean("show_codes_on_cells", s.showCodesOnCells).apply()
            prefs.edit().putBoolean("show_seq_on_select", s.showSeqOnSelect).apply()
            prefs.edit().putBoolean("seq_vertical", s.seqVertical).apply()
            prefs.edit().putInt("default_threshold", s.defaultThreshold).apply()
        }
        // Only a failure of mergeEnabled.create() is wrapped into the returned Result.
        return runCatching { manager.mergeEnabled.create() }
    }
}
