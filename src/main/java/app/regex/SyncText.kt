package app.regex

import app.net.PaletteEntryDto
import app.net.PatternDto
import app.sync2.RowMapper
import java.util.Locale

/** A cloud time (ISO-8601) in epoch milliseconds, as RowMapper reads it; null when absent. */
fun String?.parseTimestamp(): Long? = RowMapper.parseTime(this)

/**
 * The palette's entries with codes and hex values upper-cased (Locale.ROOT), codes differing only in
 * case collapsed, the later winning: what the first sync compares (the same step as
 * app.ui.camera.AppUtils.normalizeEntries, whose file is not in the build).
 */
fun normalizeEntries(dto: PatternDto): LinkedHashMap<String, Pair<String, Int?>> {
    @Suppress("UNCHECKED_CAST")
    val entries = (dto.palette as Map<String, PaletteEntryDto>).entries
    val destination = LinkedHashMap<String, Pair<String, Int?>>(maxOf(entries.size, 16))
    for ((key, entry) in entries) {
        destination[key.uppercase(Locale.ROOT)] = Pair(entry.hex.uppercase(Locale.ROOT), entry.count)
    }
    return destination
}
