/*
 * Fetches pattern JSON by handing a PatternRequest's invoke to PatternJson.fetch and returning its
 * result.
 */
package app.sync3

import app.client.ClientConfig
import app.net.PatternJson

class FetchWorker(
    private val name: ClientConfig,
    private val client: String,
    private val url: String
) {
    suspend operator fun invoke() = PatternJson.fetch(PatternRequest(name, client, url)::invoke)
}
