package app.account2

import kotlinx.coroutines.CoroutineScope
import u0.U_2

/** The claim records' pull-to-refresh (app.gallery.PaymentScreen variant 0 builds it as [kind] 5): the first page again, unless a refresh runs. */
class RefreshCallback(
    private val scope: CoroutineScope,
    private val refreshing: U_2<Any?>,
    private val requestCounter: U_2<Any?>,
    private val loadingMore: U_2<Any?>,
    private val items: U_2<Any?>,
    private val total: U_2<Any?>,
    private val kind: Int,
) : J4.a_2 {
    override fun a(): Any? {
        if (refreshing.value != true) {
            loadingMore.value = false
            app.gallery.reloadClaims(scope, requestCounter, refreshing, null, items, total)
        }
        return v4.z_2.a
    }
}
