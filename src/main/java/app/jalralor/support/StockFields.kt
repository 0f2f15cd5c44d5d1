package app.jalralor.support

import app.util.normalizeCounts

/** A ledger entry's counts as stock deltas: normalized ([normalizeCounts]), negative when [direction] is "out". */
fun normalizedFields(direction: String, fields: Map<String, Any?>): Map<String, Int> {
    val sign = if (direction == "out") -1 else 1
    return normalizeCounts(fields.mapValues { (it.value as Number).toInt() }).mapValues { sign * it.value }
}
