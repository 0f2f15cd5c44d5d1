package app.sync2

import app.db.generated.PatternRow
import app.net.ProgressDto

/** RowMapper's progress steps under the names the first-sync diff calls. */
object ProgressCodec {
    @JvmStatic
    fun toSnapshot(row: PatternRow): ProgressDto = RowMapper.toSnapshot(row)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun encodeColors(colors: List<*>?): String = RowMapper.joinColors(colors.orEmpty() as List<String>)

    /** The cells inside the pattern ([x, y] with x below [width], y below [height]). */
    @JvmStatic
    fun cellsOf(height: Int, width: Int, cells: List<*>?): Set<*> = RowMapper.validCells(width, height, cells.orEmpty())

    @JvmStatic
    fun outlineOf(progress: ProgressDto): String? = RowMapper.normalizeName(progress)
}

/** Which side a first sync keeps: the newer one (AUTO), or always the local or the cloud copy. */
enum class SyncSource(@JvmField val label: String) {
    AUTO("自动（保留较新的）"), LOCAL("保留本机"), CLOUD("保留云端");

    companion object {
        /** The choices in the order the settings list them. */
        @JvmField
        val all = C4.a_2(entries.toTypedArray())

        /** AUTO under the name the settings use. */
        @JvmField
        val NEWER = AUTO
    }
}

/** A first-sync item under the names the diff passes. */
fun SyncItem(
    diff: ItemDiff, key: String, normalizedKey: String, name: String, localUpdatedAt: Long, cloudUpdatedAt: Long, contentRev: Long, progressRev: Long,
): SyncItem = SyncItem(key, normalizedKey, name, diff, localUpdatedAt, cloudUpdatedAt, contentRev, progressRev)
