// Stands in for the backend's public gallery, shares and creator areas: shares made from patterns, claims that charge credits, submissions that a reviewer publishes.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.error
import server.BackendServer.Companion.now
import server.BackendServer.Companion.ok
import server.BackendServer.Companion.string
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class Shares {
    class Share(val code: String, val owner: Accounts.User, val name: String, val pattern: JsonObject, val sourcePatternId: String?) {
        val sharedAt = now()
        var priceCredits: Int? = null
        var revoked = false
        val claimedBy = LinkedHashMap<String, Pair<String, Boolean>>()
        val size get() = pattern["size"] as? JsonObject
        fun dim(key: String) = (size?.get(key) as? JsonPrimitive)?.intOrNull ?: 0
        val beadTotal get() = (pattern["bead_total"] as? JsonPrimitive)?.intOrNull ?: 0
    }
    class Submission(val id: String, val share: Share, val title: String, val category: String?, val price: Int?, val note: String?) {
        var status = "pending"
        var rejectReason: String? = null
        var reviewedAt: String? = null
        val createdAt = now()
    }

    val shares = LinkedHashMap<String, Share>()
    val submissions = ArrayList<Submission>()
    /** Published gallery items by id: the approved submissions. */
    val gallery = LinkedHashMap<String, Submission>()
    val reports = LinkedHashMap<Pair<String, String>, String>()

    /** A reviewer's decision on a submission; approval publishes it in the gallery at its price. */
    fun review(submissionId: String, approve: Boolean, reason: String? = null) {
        val s = submissions.first { it.id == submissionId }
        s.status = if (approve) "approved" else "rejected"
        s.rejectReason = reason
        s.reviewedAt = now()
        if (approve) { s.share.priceCredits = s.price; gallery["g" + (gallery.size + 1)] = s }
    }
}

internal fun BackendServer.galleryRoutes() {
    val st = shares
    // Six characters of the app's share-code alphabet (digits 2-9, A-Z without I, L, O), as its code parser reads them.
    val alphabet = "23456789ABCDEFGHJKMNPQRSTUVWXYZ"
    fun newCode(): String { var code: String; do { code = String(CharArray(6) { alphabet[random.nextInt(alphabet.length)] }) } while (st.shares.containsKey(code)); return code }
    fun created(s: Shares.Share) = ok {
        put("code", s.code); put("name", s.name); put("source_pattern_id", s.sourcePatternId); put("shared_at", s.sharedAt); put("shared_rev", 1)
    }
    fun cost(s: Shares.Share, u: Accounts.User?): Int = if (u == null || u === s.owner || s.claimedBy.containsKey(u.id)) 0 else s.priceCredits ?: 0
    fun offer(s: Shares.Share, u: Accounts.User?, into: kotlinx.serialization.json.JsonObjectBuilder) = with(into) {
        put("will_charge", cost(s, u) > 0); put("cost", cost(s, u)); put("free_remaining", 0)
        put("owned", u != null && (u === s.owner || s.claimedBy.containsKey(u.id))); put("price_credits", s.priceCredits)
    }

    route("POST", "api/v1/shares") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val pattern = c.json["pattern"] as? JsonObject ?: return@route error(422, "pattern required")
        val s = Shares.Share(newCode(), u, pattern.string("name") ?: "图纸", pattern, null)
        st.shares[s.code] = s
        created(s)
    }
    route("POST", "api/v1/patterns/{id}/shares") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val pattern = cloudPattern(u.id, c.params["id"]!!) ?: return@route error(404, "no such pattern")
        val s = Shares.Share(newCode(), u, c.str("title") ?: pattern.string("name") ?: "图纸", pattern, c.params["id"])
        st.shares[s.code] = s
        created(s)
    }
    route("GET", "api/v1/shares/claimed") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val mine = st.shares.values.filter { it.claimedBy.containsKey(u.id) }
        val items = mine.drop(c.query["offset"]?.toIntOrNull() ?: 0).take(c.query["limit"]?.toIntOrNull() ?: 20).map { s ->
            buildJsonObject {
                put("share_code", s.code); put("name", s.name); put("rows", s.dim("rows")); put("cols", s.dim("cols")); put("bead_total", s.beadTotal)
                put("author_nickname", s.owner.nickname); put("price_credits", s.priceCredits ?: 0)
                put("charged", s.claimedBy[u.id]!!.second); put("claimed_at", s.claimedBy[u.id]!!.first); put("available", !s.revoked)
            }
        }
        ok { put("items", JsonArray(items)); put("total", mine.size) }
    }
    route("GET", "api/v1/shares/{code}") { c ->
        val s = st.shares[c.params["code"]]?.takeIf { !it.revoked } ?: return@route error(404, "no such share")
        ok {
            put("code", s.code); put("name", s.name); put("rows", s.dim("rows")); put("cols", s.dim("cols")); put("bead_total", s.beadTotal)
            offer(s, c.user, this)
        }
    }
    route("POST", "api/v1/shares/{code}/claim") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val s = st.shares[c.params["code"]]?.takeIf { !it.revoked } ?: return@route error(404, "no such share")
        val price = cost(s, u)
        if (price > 0) {
            if (u.credits < price) return@route error(402, "not enough credits")
            accounts.charge(u, -price, "share_claim")
            accounts.charge(s.owner, price, "share_income")
        }
        if (u !== s.owner) s.claimedBy.putIfAbsent(u.id, now() to (price > 0))
        ok { put("pattern", s.pattern); put("price_credits", s.priceCredits); put("charged", price > 0) }
    }

    fun galleryItem(id: String, s: Shares.Submission) = buildJsonObject {
        put("id", id); put("title", s.title); put("category", s.category); put("featured", false); put("share_code", s.share.code)
        put("rows", s.share.dim("rows")); put("cols", s.share.dim("cols")); put("bead_total", s.share.beadTotal)
        put("author_nickname", s.share.owner.nickname); put("author_user_id", s.share.owner.id); put("price_credits", s.price)
    }
    route("GET", "api/v1/gallery") { c ->
        val category = c.query["category"]
        val pricing = c.query["pricing"]
        val all = st.gallery.filter { (_, s) ->
            (category == null || s.category == category) &&
                (pricing == null || (pricing == "free") == ((s.price ?: 0) == 0))
        }
        val items = all.entries.drop(c.query["offset"]?.toIntOrNull() ?: 0).take(c.query["limit"]?.toIntOrNull() ?: 20).map { galleryItem(it.key, it.value) }
        ok { put("items", JsonArray(items)); put("total", all.size) }
    }
    route("GET", "api/v1/gallery/{id}") { c ->
        val s = st.gallery[c.params["id"]] ?: return@route error(404, "no such item")
        ok(JsonObject(galleryItem(c.params["id"]!!, s) + buildJsonObject { offer(s.share, c.user, this) }))
    }
    route("POST", "api/v1/gallery/{id}/report") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        if (!st.gallery.containsKey(c.params["id"])) return@route error(404, "no such item")
        val key = c.params["id"]!! to u.id
        val already = st.reports.containsKey(key)
        if (!already) st.reports[key] = c.str("reason") ?: ""
        ok { put("id", st.reports.keys.indexOf(key) + 1); put("already", already) }
    }

    fun submissionJson(s: Shares.Submission) = buildJsonObject {
        put("id", s.id); put("share_code", s.share.code); put("title", s.title); put("category", s.category); put("price_credits", s.price)
        put("note", s.note); put("status", s.status); put("reject_reason", s.rejectReason); put("created_at", s.createdAt); put("reviewed_at", s.reviewedAt)
    }
    route("GET", "api/v1/creator/me") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val mine = st.shares.values.filter { it.owner === u }
        ok {
            put("nickname", u.nickname); put("commission_note", "创作者获得付费领取的全部积分")
            put("totals", buildJsonObject {
                put("works", mine.size); put("claims", mine.sumOf { it.claimedBy.size }); put("charged_claims", mine.sumOf { s -> s.claimedBy.values.count { it.second } })
                put("pin_starts", 0); put("new_users", 0)
            })
        }
    }
    route("GET", "api/v1/creator/works") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        ok {
            put("items", JsonArray(st.shares.values.filter { it.owner === u }.map { s ->
                val sub = st.submissions.lastOrNull { it.share === s }
                buildJsonObject {
                    put("code", s.code); put("name", s.name); put("rows", s.dim("rows")); put("cols", s.dim("cols")); put("bead_total", s.beadTotal)
                    put("revoked", s.revoked); put("created_at", s.sharedAt); put("in_gallery", st.gallery.values.any { it.share === s })
                    put("submission_status", sub?.status); put("submission_reason", sub?.rejectReason); put("price_credits", s.priceCredits)
                    put("claims", s.claimedBy.size); put("charged_claims", s.claimedBy.values.count { it.second })
                }
            }))
        }
    }
    route("POST", "api/v1/creator/submissions") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val share = st.shares[c.str("code")]?.takeIf { it.owner === u } ?: return@route error(404, "no such work")
        val price = (c.json["price_credits"] as? JsonPrimitive)?.intOrNull
        if (price != null && price !in 0..100) return@route error(422, "price out of range")
        val s = Shares.Submission("sb" + (st.submissions.size + 1), share, c.str("title") ?: share.name, c.str("category"), price, c.str("note"))
        st.submissions.add(s)
        ok(submissionJson(s))
    }
    route("GET", "api/v1/creator/submissions") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        ok { put("items", JsonArray(st.submissions.filter { it.share.owner === u }.map { submissionJson(it) })) }
    }
    route("GET", "api/v1/creator/works/{code}/poster") { c ->
        val u = c.user ?: return@route error(401, "not authenticated")
        val s = st.shares[c.params["code"]]?.takeIf { it.owner === u } ?: return@route error(404, "no such work")
        // The poster draws the work's own grid, one square a bead, in the cell colours of its palette; the "qr" variant adds the share code's QR below it.
        val cols = maxOf(1, s.dim("cols")); val rows = maxOf(1, s.dim("rows")); val cell = 8
        val qr = if (c.query["variant"] == "qr") QRCodeWriter().encode(s.code, BarcodeFormat.QR_CODE, 200, 200) else null
        val img = BufferedImage(maxOf(cols * cell, qr?.width ?: 0), rows * cell + (qr?.height ?: 0), BufferedImage.TYPE_INT_RGB)
        for (y in 0 until img.height) for (x in 0 until img.width) img.setRGB(x, y, 0xFFFFFF)
        if (qr != null) for (y in 0 until qr.height) for (x in 0 until qr.width) if (qr[x, y]) img.setRGB(x, rows * cell + y, 0)
        val palette = s.pattern["palette"]?.jsonObject
        (s.pattern["grid"] as? JsonArray)?.forEachIndexed { y, row ->
            (row as JsonArray).forEachIndexed { x, code ->
                val hex = (code as? JsonPrimitive)?.takeIf { it.isString }?.let { palette?.get(it.content)?.jsonObject?.string("hex") }
                val rgb = hex?.removePrefix("#")?.toInt(16) ?: 0xFFFFFF
                for (py in 0 until cell) for (px in 0 until cell) img.setRGB(x * cell + px, y * cell + py, rgb)
            }
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(img, "png", out)
        BackendServer.Reply(200, out.toByteArray(), "image/png")
    }
}
