package codec

import app.net.PatternJson
import app.sync2.ChangeGroup
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

object CellCodec {
    private val cells = ListSerializer(ListSerializer(Int.serializer()))

    /** The groups in a pattern's conflict column: comma-separated group keys. */
    @JvmStatic
    fun decodeConflict(conflict: String?): Set<ChangeGroup> {
        val keys = conflict?.split(',')?.map { it.trim() }?.toSet() ?: return emptySet()
        return ChangeGroup.values().filterTo(LinkedHashSet()) { it.key in keys }
    }

    /** Cells stored as a JSON array of [row, col]; unreadable text gives none. */
    @JvmStatic
    fun decodeCells(json: String?): Set<Pair<Int, Int>> {
        val list = json?.let { runCatching { PatternJson.json.decodeFromString(cells, it) }.getOrNull() } ?: return emptySet()
        return list.filter { it.size == 2 }.mapTo(LinkedHashSet()) { Pair(it[0], it[1]) }
    }

    @JvmStatic
    fun encodeCells(set: Set<Pair<Int, Int>>): String = PatternJson.json.encodeToString(cells, set.map { listOf(it.first, it.second) })
}
