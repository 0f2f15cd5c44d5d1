/*
 * Forwards name, filter, offset and count unchanged to the gallery listing call.
 */
package app.sync3

import app.net.ApiService
import app.account3.Holder

/**
 * 通过 [ApiService.listGallery] 拉取一页数据。
 */
internal class RemoteFetchJob(
    private val ctx: Holder,
    private val bfwName: String,
    private val filter: String,
    private val offset: Int,
    private val count: Int,
) {
    suspend fun fetch(): Any? {
        // Throws ClassCastException when ctx.api is not an ApiService.
        val api = ctx.api as ApiService
        return api.listGallery(bfwName, filter, offset, count)
    }
}
