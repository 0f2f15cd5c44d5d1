package app.jalralor.support

import app.stock.signedDeltas
import app.util.normalizeCounts

/** A ledger entry's counts as stock deltas: normalized ([normalizeCounts]), negative when [direction] is "out". */
fun normalizedFields(direction: String, fields: Map<String, Any?>): Map<String, Int> =
    signedDeltas(direction, normalizeCounts(fields.mapValues { (it.value as Number).toInt() }))
