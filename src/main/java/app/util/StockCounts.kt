package app.util

import java.util.Locale

/** Codes trimmed and upper-cased, blank codes and counts below 1 dropped, duplicates summed. */
fun normalizeCounts(items: Map<String, Int>): Map<String, Int> {
    val counts = LinkedHashMap<String, Int>()
    for ((code, count) in items) {
        val key = code.trim().uppercase(Locale.ROOT)
        if (key.isNotEmpty() && count > 0) counts[key] = (counts[key] ?: 0) + count
    }
    return counts
}

fun toIdList(id: String): List<String> = listOf(id)
