@file:JvmName("ColorChecks")

package app.colorcheck

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/*
 * The colour check of a recognition result whose legend is in doubt (a job awaiting its legend): the job's
 * legend review (ok, cols, rows and entries of code, count, chip_hex, suspect, reason, suggestion) as the
 * check's gate, and the rows that are checked before the job is sent again (ActionTask kind 12).
 */

/** The gate of [review]; an entry without a code is left out. */
fun colorGateOf(review: JsonObject): ColorGate {
    val entries = ArrayList<ColorEntry>()
    for (element in review["entries"] as? JsonArray ?: JsonArray(emptyList())) {
        val entry = element as? JsonObject ?: continue
        val code = entry.text("code") ?: continue
        entries.add(ColorEntry(code, entry.int("count"), entry.text("chip_hex"), entry.flag("suspect"), entry.text("reason") ?: "", entry.text("suggestion")))
    }
    return ColorGate(review.flag("ok"), review.int("cols"), review.int("rows"), entries)
}

/** The gate's rows: a doubtful colour starts on its suggested code (its row then offers the code read, 「原 X」). */
fun colorRowsOf(gate: ColorGate): E0.x_2<Any?> {
    val rows = E0.x_2<Any?>()
    for (entry in gate.entries) {
        entry as ColorEntry
        rows.add(ColorRow(if (entry.suspect) entry.suggestion ?: entry.code else entry.code, entry.count ?: 0, entry))
    }
    return rows
}

private fun JsonObject.text(key: String) = (get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.int(key: String) = (get(key) as? JsonPrimitive)?.intOrNull
private fun JsonObject.flag(key: String) = (get(key) as? JsonPrimitive)?.booleanOrNull ?: false
