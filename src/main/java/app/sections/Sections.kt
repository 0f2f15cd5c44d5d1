package app.sections

import app.db.generated.PatternRow
import app.sync2.PatternSection

/** The sections a pattern has: its content always, its progress once it was synced or is in conflict. */
val PatternRow.sections: String
    get() = if (syncedProgressRev > 0L || conflict?.contains("progress") == true) "content,progress" else "content"

fun parseSections(text: String): Set<PatternSection> =
    text.split(',').mapNotNull { part -> PatternSection.values().firstOrNull { it.name.equals(part.trim(), ignoreCase = true) } }.toSet()
