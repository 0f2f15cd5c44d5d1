package app.db.generated

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import site.valmevo.jalralor.core.db.JalralorDb_Impl

/** The bean stock table ("bean_stock"); soft-deleted rows keep deletedAt until they are synced. */
class CanvasDao(@JvmField val database: JalralorDb_Impl) {
    /** Soft-deletes every live row at the bound time (DbLongUpdateTask). */
    @JvmField val statements = PatternStatements(database, 10)
    @JvmField val stockInsertAdapter = RecordInserter(database, 4)

    fun observeAll(): Flow<List<StockRow>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("bean_stock"), Callable { read(LIVE) })

    /** Every row, soft-deleted ones included (the sync reads their deletedAt). */
    suspend fun getAll(): List<StockRow> = CoroutinesRoom.execute(database, false, Callable { read(ALL) })

    suspend fun getAllStock(): List<StockRow> = CoroutinesRoom.execute(database, false, Callable { read(LIVE) })

    suspend fun upsert(row: StockRow) {
        CoroutinesRoom.execute(database, true, DbStatementTask(this, 4, row))
    }

    /** Adds [delta] to a live row or revives a deleted one; the number of rows changed. */
    suspend fun addQuantity(delta: Int, now: Long, code: String): Int = CoroutinesRoom.execute(database, true, Callable {
        database.openHelper.writableDatabase.compileStatement(PatternStatements(database, 6).b()).use {
            it.bindLong(1, delta.toLong()); it.bindLong(2, delta.toLong()); it.bindLong(3, now); it.bindLong(4, now); it.bindString(5, code)
            it.executeUpdateDelete()
        }
    })

    suspend fun deleteAll() {
        CoroutinesRoom.execute(database, true, Callable { database.openHelper.writableDatabase.execSQL("DELETE FROM bean_stock") })
    }

    private fun read(sql: String): List<StockRow> = database.query(SimpleSQLiteQuery(sql), null).use { c: Cursor ->
        val rows = ArrayList<StockRow>(c.count)
        while (c.moveToNext()) {
            rows.add(StockRow(
                c.getString(0), c.getInt(1), c.getInt(2), c.getString(3), c.getLong(4), c.getLong(5),
                if (c.isNull(6)) null else c.getLong(6), if (c.isNull(7)) null else c.getLong(7),
            ))
        }
        rows
    }

    private companion object {
        const val ALL = "SELECT code, quantity, threshold, system, createdAt, updatedAt, syncedAt, deletedAt FROM bean_stock ORDER BY code"
        const val LIVE = "SELECT code, quantity, threshold, system, createdAt, updatedAt, syncedAt, deletedAt FROM bean_stock WHERE deletedAt IS NULL ORDER BY code"
    }
}
