package app.orders

/** An order the sheet offers: its name and the colour codes it covers. */
class OrderOption(@JvmField val name: String, @JvmField val codes: List<String>)

/** The colour system the order sheet offers colours of (its codes are `positions.keys`). */
typealias Portfolio = app.colors.ColorProvider

object OrderOptions {
    /** The whole solid set of the system's codes, then one option for each series (the codes' leading letters). */
    @JvmStatic
    fun build(codes: List<*>): List<OrderOption> {
        val all = codes.map { it as String }
        val options = ArrayList<OrderOption>()
        options.add(OrderOption("221全实色", all))
        for ((series, seriesCodes) in all.groupBy { code -> code.takeWhile(Char::isLetter) }) {
            options.add(OrderOption("$series 系列", seriesCodes))
        }
        return options
    }
}
