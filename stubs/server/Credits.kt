// Stands in for the backend's credits area: products, redemption codes the server holds, the credits ledger.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import server.BackendServer.Companion.error
import server.BackendServer.Companion.ok

internal fun BackendServer.creditRoutes() {
    val products = listOf(Triple("credits_60", 60, 6.0), Triple("credits_300", 300, 28.0), Triple("credits_980", 980, 88.0))

    route("GET", "api/v1/iap/products") {
        ok(buildJsonArray { products.forEach { (id, credits, price) -> add(buildJsonObject { put("product_id", id); put("credits", credits); put("price_cny", price) }) } })
    }
    route("POST", "api/v1/redemptions") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val code = c.str("code")?.trim()?.uppercase() ?: return@route error(422, "code required")
        val credits = redemptionCodes.remove(code) ?: return@route error(404, "unknown or used code")
        accounts.charge(u, credits, "redeem_code")
        ok { put("credits", credits); put("balance_after", u.credits) }
    }
    route("GET", "api/v1/credits/ledger") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val limit = c.query["limit"]?.toIntOrNull() ?: 20
        val before = c.query["before_id"]?.toIntOrNull() ?: Int.MAX_VALUE
        val older = (accounts.ledger[u.id] ?: emptyList()).filter { ((it["id"] as JsonPrimitive).intOrNull ?: 0) < before }.reversed()
        val page = older.take(limit)
        ok { put("entries", JsonArray(page)); put("next_before_id", if (older.size > page.size) page.last().getValue("id") else JsonPrimitive(null as Int?)) }
    }
}
