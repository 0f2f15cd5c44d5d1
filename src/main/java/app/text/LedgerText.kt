package app.text

/** The warehouse ledger's wording. */
object LedgerText {
    /** A ledger entry's title from its source and direction ("in" / "out"). */
    @JvmStatic
    fun describe(source: String?, direction: String?): String = when (source) {
        "clear" -> "清空库存"
        "revert" -> "撤销记录"
        else -> if (direction == "out") "出库" else "入库"
    }
}
