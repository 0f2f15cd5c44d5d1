/*
 * Calls one of two share endpoints through the holder's ApiService. Mode 0 claims a share,
 * trimming the id and sending arg as the channel. Any other mode fetches a creator work poster and
 * unwraps the response.
 */
package app.sync3

import app.account3.Holder
import app.net.ApiService
import app.net.ClaimChannelBody

class ShareRequestJob(
    private val client: Holder,
    private val shareId: String,
    private val arg: String,
    private val mode: Int,
) {
    suspend fun run(): Any {
        when (mode) {
            0 -> {
                val api = client.payload as ApiService
                return api.claimShare(shareId.trim(), ClaimChannelBody(arg))
            }
            else -> {
                val api = client.payload as ApiService
                return api.getCreatorWorkPoster(shareId, arg).unwrap()
            }
        }
    }
}
