package app.stock

/** Counts as stock deltas: negative when [direction] is "out", positive otherwise. */
fun signedDeltas(direction: String, items: Map<String, Int>): Map<String, Int> {
    val sign = if (direction == "out") -1 else 1
    return items.mapValues { sign * it.value }
}
