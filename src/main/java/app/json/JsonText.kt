package app.json

import codec.CellCodec

/** Cells (pairs of numbers) as the stored cells JSON. */
fun toJsonText(cells: Collection<*>): String = CellCodec.encodeCells(
    cells.mapTo(LinkedHashSet()) { cell ->
        val pair = cell as v4.j_2<*, *>
        Pair((pair.a as Number).toInt(), (pair.b as Number).toInt())
    },
)
