package app.lanrelia

/** How the split screen's form splits a pattern: into boards of a size (BOARD) or into a number of blocks (COUNT). */
enum class SplitMode { BOARD, COUNT }

/** The split screen's settings as its form reads them; a preview matches the config it was made with (equals). */
data class SplitConfig(@JvmField val mode: SplitMode)
