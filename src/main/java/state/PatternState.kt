package state

import app.db.generated.PatternRow
import codec.CellCodec

object PatternState {
    /** The content's last change: its own time, else the row's update, else its creation. */
    @JvmStatic
    fun contentTime(row: PatternRow): Long = row.contentUpdatedAt ?: row.updatedAt ?: row.createdAt

    @JvmStatic
    fun progressTime(row: PatternRow): Long = row.progressUpdatedAt ?: row.updatedAt ?: row.createdAt

    @JvmStatic
    fun hasPins(row: PatternRow): Boolean = CellCodec.decodeCells(row.pinnedCellsJson).isNotEmpty()
}
