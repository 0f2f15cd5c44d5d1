package palette

/** One colour a pattern needs: its code and how many beads of it (AppUtils.filterItems compares it with the stock). */
class PaletteInfo(@JvmField val colorCode: String, @JvmField val required: Int)
