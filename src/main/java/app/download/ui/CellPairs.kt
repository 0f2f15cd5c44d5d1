package app.download.ui

import codec.CellCodec

/** The [row, col] cells of a stored cells JSON; none when absent or unreadable. */
fun String?.parsePairs(): Set<Pair<Int, Int>> = CellCodec.decodeCells(this)
