package app.library

import app.gallery2.FilterCounts
import app.gallery2.FilterMode
import app.gallery2.GroupMembers
import app.gallery2.GroupNode
import app.gallery2.LibraryEntry
import app.gallery2.LibraryItem
import app.gallery2.LibraryNode
import app.gallery2.SingleNode
import app.gallery2.SortOrder

/** Groups the library's patterns by split and searches, filters and sorts the result. */
object LibraryGrouping {
    /** One node per pattern not cut from a split, one per split group (at its first member's place). */
    @JvmStatic
    fun group(items: List<*>): List<LibraryNode> {
        val nodes = ArrayList<LibraryNode>()
        val groups = LinkedHashMap<String, ArrayList<LibraryItem>>()
        for (item in items.filterIsInstance<LibraryItem>()) {
            val id = item.group?.id
            if (id == null) {
                nodes.add(SingleNode(item))
            } else {
                groups.getOrPut(id) { ArrayList<LibraryItem>().also { nodes.add(GroupNode(GroupMembers(id, it))) } }.add(item)
            }
        }
        return nodes
    }

    @JvmStatic
    fun toEntry(node: LibraryNode): LibraryEntry = when (node) {
        is SingleNode -> node.item().let {
            LibraryEntry("p:${it.id}", it.name, it.beadTotal, it.updatedAt ?: 0L, setOf(it.pinStatus), it.codePrefixes)
        }
        is GroupNode -> node.group().let { group ->
            LibraryEntry(
                "g:${group.id}", group.items.first().name, group.items.sumOf { it.beadTotal },
                group.items.maxOf { it.updatedAt ?: 0L }, group.items.map { it.pinStatus }.toSet(),
                group.items.flatMap { it.codePrefixes }.toSet(),
            )
        }
    }

    private fun matchesQuery(entry: LibraryEntry, query: String): Boolean =
        query.isBlank() || entry.name.contains(query.trim(), ignoreCase = true)

    private fun matchesCodes(entry: LibraryEntry, codes: Set<*>): Boolean = codes.isEmpty() || entry.codePrefixes.any { it in codes }

    /** For each colour-code prefix, how many entries matching [query] and [codes] use it. */
    @JvmStatic
    fun codeCounts(entries: List<*>, query: String, codes: Set<*>): Map<Any?, Int> {
        val counts = LinkedHashMap<Any?, Int>()
        for (entry in entries.filterIsInstance<LibraryEntry>()) {
            if (!matchesQuery(entry, query) || !matchesCodes(entry, codes)) continue
            for (prefix in entry.codePrefixes) counts[prefix] = (counts[prefix] ?: 0) + 1
        }
        return counts
    }

    /** How many entries matching [query] each filter shows. */
    @JvmStatic
    fun filterCounts(entries: List<*>, query: String, selected: FilterMode?): FilterCounts {
        val matching = entries.filterIsInstance<LibraryEntry>().filter { matchesQuery(it, query) }
        return FilterCounts(FilterMode.entries.associateWith { mode -> matching.count { mode.matches(it) } })
    }

    /** The entries the grid shows: matching the search, filter and codes, in the chosen order. */
    @JvmStatic
    fun visible(entries: List<*>, query: String, sort: SortOrder, filter: FilterMode, codes: Set<*>): List<LibraryEntry> {
        val shown = entries.filterIsInstance<LibraryEntry>().filter { matchesQuery(it, query) && filter.matches(it) && matchesCodes(it, codes) }
        return when (sort) {
            SortOrder.NEWEST -> shown.sortedByDescending { it.updatedAt }
            SortOrder.OLDEST -> shown.sortedBy { it.updatedAt }
            SortOrder.MOST_BEADS -> shown.sortedByDescending { it.beadTotal }
            SortOrder.FEWEST_BEADS -> shown.sortedBy { it.beadTotal }
        }
    }
}
