package app.gallery2

import app.board.PatternParser
import app.db.generated.PatternRow

/** The split a pattern was cut from: its group and its block's label and place. */
class GroupInfo(@JvmField val id: String, @JvmField val label: String, @JvmField val blockRow: Int, @JvmField val blockCol: Int)

/** A row's entry in [GroupIndex]: the split it belongs to. */
class GroupEntry(@JvmField val info: GroupInfo)

/** Which split group each pattern belongs to, read from its JSON once per content and kept by uuid. */
object GroupIndex {
    private val entries = HashMap<String, Pair<Int, GroupEntry?>>()

    /** Forgets the patterns no longer in the library. */
    @Synchronized
    fun retain(uids: Set<*>) {
        entries.keys.retainAll(uids)
    }

    /** The split group of [row]; null when it was not cut from a split. */
    @Synchronized
    fun find(row: PatternRow): GroupEntry? {
        val hash = row.patternJson.hashCode()
        entries[row.uuid]?.let { if (it.first == hash) return it.second }
        val split = if (row.source == "split") PatternParser.parsePattern(row.patternJson, "split")?.split else null
        val entry = split?.let { GroupEntry(GroupInfo(it.groupId, it.label, it.blockRow, it.blockCol)) }
        entries[row.uuid] = hash to entry
        return entry
    }
}

/** One pattern as the library lists it: what search, filters and sorting read. */
class LibraryItem(
    @JvmField val id: String, @JvmField val name: String, @JvmField val beadTotal: Int, @JvmField val updatedAt: Long?,
    @JvmField val pinStatus: String?, @JvmField val codePrefixes: Set<*>, @JvmField val group: GroupInfo?,
) {
    fun uid(): String = id
}

/** The members of one split group in the library, in list order. */
class GroupMembers(@JvmField val id: String, @JvmField val items: List<LibraryItem>)

/** A place in the library list: one pattern or one split group. */
sealed interface LibraryNode

class SingleNode(private val item: LibraryItem) : LibraryNode {
    fun item(): LibraryItem = item
}

class GroupNode(private val group: GroupMembers) : LibraryNode {
    fun group(): GroupMembers = group
}

/** What the library's search, filters and sorting read of a node: a group sums and unites its members. */
class LibraryEntry(
    @JvmField val key: String, @JvmField val name: String, @JvmField val beadTotal: Int, @JvmField val updatedAt: Long,
    @JvmField val pinStatuses: Set<String?>, @JvmField val codePrefixes: Set<*>,
)

/** A card of the library grid. */
interface LibraryCard {
    fun key(): String
}

class SingleCard(@JvmField val row: PatternRow, @JvmField val key: String) : LibraryCard {
    override fun key(): String = key
}

class GroupCard(@JvmField val key: String, @JvmField val group: PatternGroup) : LibraryCard {
    override fun key(): String = key
}

/** Where each block of a split group sits: rows × cols cells, each the member row at that block (or none). */
class GroupLayout(@JvmField val rows: Int, @JvmField val cols: Int, @JvmField val cells: Map<Pair<Int, Int>, PatternRow>)

/** A split group with its member rows. */
class PatternGroup(@JvmField val id: String, @JvmField val name: String, @JvmField val members: List<PatternRow>) {
    fun key(): String = "g:$id"

    /** The members by block place; null when no member has a readable place. */
    fun layout(): GroupLayout? {
        val cells = members.mapNotNull { row -> GroupIndex.find(row)?.info?.let { (it.blockRow to it.blockCol) to row } }.toMap()
        if (cells.isEmpty()) return null
        return GroupLayout(cells.keys.maxOf { it.first } + 1, cells.keys.maxOf { it.second } + 1, cells)
    }

    /** Whether every block of the layout has its member, so the group can be worked as a whole. */
    fun isReady(): Boolean = layout()?.let { it.cells.size == it.rows * it.cols } ?: false
}

object PatternGroups {
    /** The group of [members] with its rows looked up by uuid; null when none of them is left. */
    @JvmStatic
    fun resolve(members: GroupMembers, rowsByUid: Map<*, *>): PatternGroup? {
        val rows = members.items.mapNotNull { rowsByUid[it.uid()] as PatternRow? }
        if (rows.isEmpty()) return null
        return PatternGroup(members.id, groupName(rows.first()), rows)
    }

    /** The group [groupId] among [patterns]; null when no pattern belongs to it. */
    @JvmStatic
    fun find(groupId: String, patterns: List<*>): PatternGroup? {
        val rows = patterns.filterIsInstance<PatternRow>().filter { GroupIndex.find(it)?.info?.id == groupId }
        if (rows.isEmpty()) return null
        return PatternGroup(groupId, groupName(rows.first()), rows)
    }

    /** A member's name without its block label ("猫 A1" -> "猫"). */
    private fun groupName(row: PatternRow): String {
        val label = GroupIndex.find(row)?.info?.label ?: return row.name
        return row.name.removeSuffix(label).trimEnd().ifEmpty { row.name }
    }
}

/** The library's filter by pin state. */
enum class FilterMode(@JvmField val label: String) {
    ALL("全部"), UNPINNED("未拼"), PINNING("拼豆中"), PINNED("已拼");

    fun matches(entry: LibraryEntry): Boolean = when (this) {
        ALL -> true
        UNPINNED -> entry.pinStatuses.any { it != "pinning" && it != "pinned" }
        PINNING -> "pinning" in entry.pinStatuses
        PINNED -> "pinned" in entry.pinStatuses
    }
}

/** How many entries each filter would show for the current search. */
class FilterCounts(@JvmField val counts: Map<FilterMode, Int>) {
    fun of(mode: FilterMode): Int = counts[mode] ?: 0
}
