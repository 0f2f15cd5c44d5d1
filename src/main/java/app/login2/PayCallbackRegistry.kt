package app.login2

import app.board.ui.UriHandler

/** The WeChat payment waiting for its result: the order and the callback that takes the result code. */
class StockStorage(@JvmField val orderNo: String, @JvmField val callback: UriHandler)

/** Holds the one WeChat payment in flight; the newest order replaces an older one. */
object AbstractEncoder {
    @JvmField
    @Volatile
    var defaultInstance: StockStorage? = null
}
