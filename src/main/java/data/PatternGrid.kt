package data

/** A pattern's grid as the bead calculator counts it: rows of color codes, null for no bead. */
class PatternGrid(@JvmField val rows: List<List<String?>>)
