// Stands in for the backend's accounts area (auth, account, bindings, deletion): users, codes and tokens in memory.
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.error
import server.BackendServer.Companion.noContent
import server.BackendServer.Companion.now
import server.BackendServer.Companion.ok

class Accounts(private val server: BackendServer) {
    class User(val id: String, var email: String?, var password: String?) {
        var nickname: String = email?.substringBefore('@') ?: "user"
        var credits = 0
        var status = "active"
        var emailVerified = false
        var phone: String? = null
        var phoneVerified = false
        var avatarUrl: String? = null
        var avatar: ByteArray? = null
        var avatarType: String? = null
        var isCreator = false
        var deletedAt: String? = null
    }

    val users = java.util.concurrent.CopyOnWriteArrayList<User>()
    /** The last verification code sent to each e-mail address or phone number. */
    val codes = HashMap<String, String>()
    /** Whether auth/methods offers WeChat app sign-in (the server's setting; off unless a test turns it on). */
    @Volatile var wechatApp = false
    /** The users' features.cloud_sync_enabled (the server's setting; on unless a test turns it off). */
    @Volatile var cloudSync = true
    private val access = HashMap<String, User>()
    private val refresh = HashMap<String, User>()

    fun byAccessToken(token: String): User? = access[token]?.takeIf { it.deletedAt == null }
    fun byRefreshToken(token: String): User? = refresh[token]
    fun byEmail(email: String): User? = users.firstOrNull { it.email.equals(email, true) && it.deletedAt == null }

    fun sendCode(target: String): String {
        val code = (100000 + server.random.nextInt(900000)).toString()
        codes[target] = code
        return code
    }

    fun takeCode(target: String, code: String?): Boolean {
        if (code == null || codes[target] != code) return false
        codes.remove(target)
        return true
    }

    fun tokens(user: User): JsonObject {
        val a = "at_" + java.lang.Long.toHexString(server.random.nextLong())
        val r = "rt_" + java.lang.Long.toHexString(server.random.nextLong())
        access[a] = user
        refresh[r] = user
        return buildJsonObject { put("access_token", a); put("refresh_token", r); put("token_type", "bearer") }
    }

    fun json(u: User) = buildJsonObject {
        put("id", u.id); put("email", u.email); put("nickname", u.nickname); put("credit_balance", u.credits)
        put("status", u.status); put("email_verified", u.emailVerified); put("has_password", u.password != null)
        put("apple_linked", false); put("phone", u.phone); put("phone_verified", u.phoneVerified)
        put("wechat_linked", false); put("alipay_linked", false); put("avatar_url", u.avatarUrl); put("is_creator", u.isCreator)
        put("features", buildJsonObject { put("cloud_sync_enabled", cloudSync) })
    }

    fun authResponse(u: User) = ok { put("tokens", tokens(u)); put("user", json(u)) }

    /** Credits ledger entries by user id, newest last. */
    val ledger = HashMap<String, ArrayList<JsonObject>>()

    fun charge(user: User, delta: Int, reason: String) {
        user.credits += delta
        val entries = ledger.getOrPut(user.id) { ArrayList() }
        entries.add(buildJsonObject {
            put("id", entries.size + 1); put("delta", delta); put("balance_after", user.credits); put("reason", reason); put("created_at", now())
        })
    }

    /** A new account, under a UUID as the app keys accounts (research intents, generation owners). */
    fun newUser(email: String?, password: String?): User = User(java.util.UUID.randomUUID().toString(), email, password).also { users.add(it) }

    /** Deletion receipts handed out when an account is deleted, by token: the owner and the receipt id. */
    val deletionReceipts = HashMap<String, Pair<User, String>>()

    /** A receipt for [user]'s deletion: a token of three base64url segments that deletion-status checks later. */
    fun deletionReceipt(user: User): JsonObject {
        val receiptId = java.util.UUID.randomUUID().toString()
        val b64 = java.util.Base64.getUrlEncoder().withoutPadding()
        val secret = ByteArray(16).also { server.random.nextBytes(it) }
        val token = listOf("{\"typ\":\"deletion\"}".toByteArray(), receiptId.toByteArray(), secret).joinToString(".") { b64.encodeToString(it) }
        deletionReceipts[token] = user to receiptId
        return buildJsonObject {
            put("owner_id", user.id); put("receipt_id", receiptId); put("token", token)
            put("expires_at", java.time.Instant.now().plus(java.time.Duration.ofDays(30)).toString())
        }
    }

    fun logout(user: User) {
        access.values.removeIf { it === user }
        refresh.values.removeIf { it === user }
    }
}

internal fun BackendServer.accountRoutes() {
    val a = accounts
    fun signedIn(call: BackendServer.Call, block: (Accounts.User) -> BackendServer.Reply) =
        call.user?.let(block) ?: error(401, "not authenticated")

    route("POST", "api/v1/auth/register") { c ->
        val email = c.str("email") ?: return@route error(422, "email required")
        val password = c.str("password") ?: return@route error(422, "password required")
        if (password.length < 8) return@route error(422, "password too short")
        val existing = a.byEmail(email)
        if (existing != null && existing.emailVerified) return@route error(409, "email already registered")
        if (existing == null) a.newUser(email, password) else existing.password = password
        a.sendCode(email)
        ok { }
    }
    route("POST", "api/v1/auth/verify-email") { c ->
        val email = c.str("email") ?: ""
        val user = a.byEmail(email) ?: return@route error(404, "unknown email")
        if (!a.takeCode(email, c.str("code"))) return@route error(400, "invalid code")
        user.emailVerified = true
        a.authResponse(user)
    }
    route("POST", "api/v1/auth/login") { c ->
        val user = a.byEmail(c.str("email") ?: "")
        if (user == null || user.password != c.str("password")) return@route error(401, "invalid email or password")
        if (!user.emailVerified) return@route error(403, "email not verified")
        a.authResponse(user)
    }
    route("POST", "api/v1/auth/sms/send") { c ->
        a.sendCode(c.str("phone") ?: return@route error(422, "phone required")); ok { }
    }
    route("POST", "api/v1/auth/sms/verify") { c ->
        val phone = c.str("phone") ?: ""
        if (!a.takeCode(phone, c.str("code"))) return@route error(400, "invalid code")
        val user = a.users.firstOrNull { it.phone == phone && it.deletedAt == null }
            ?: a.newUser(null, null).also { it.phone = phone }
        user.phoneVerified = true
        a.authResponse(user)
    }
    // Sign-in SDKs are not rebuilt: WeChat and Alipay sign-in are refused.
    route("POST", "api/v1/auth/wechat") { error(403, "wechat sign-in unavailable") }
    route("POST", "api/v1/auth/alipay") { error(403, "alipay sign-in unavailable") }
    route("GET", "api/v1/auth/methods") { ok { put("wechat_app", a.wechatApp); put("wechat_web", false); put("sms", true); put("alipay", true) } }
    route("POST", "api/v1/auth/forgot") { c ->
        val email = c.str("email") ?: ""
        if (a.byEmail(email) != null) a.sendCode(email)
        ok { }
    }
    route("POST", "api/v1/auth/reset-password") { c ->
        val email = c.str("email") ?: ""
        val user = a.byEmail(email)
        if (user == null || !a.takeCode(email, c.str("code"))) return@route error(400, "invalid code")
        user.password = c.str("new_password")
        a.logout(user)
        ok { }
    }
    route("POST", "api/v1/auth/logout") { c ->
        c.str("refresh_token")?.let { a.byRefreshToken(it) }?.let { a.logout(it) }
        noContent()
    }

    route("GET", "api/v1/account") { c -> signedIn(c) { ok(a.json(it)) } }
    route("PATCH", "api/v1/account") { c ->
        signedIn(c) { u ->
            val nickname = c.str("nickname")?.trim()
            if (nickname.isNullOrEmpty() || nickname.length > 32) return@signedIn error(422, "invalid nickname")
            u.nickname = nickname
            ok(a.json(u))
        }
    }
    route("POST", "api/v1/account/password") { c ->
        signedIn(c) { u ->
            val old = c.str("old_password")
            if (u.password != null && u.password != old) return@signedIn error(400, "wrong password")
            val new = c.str("new_password") ?: ""
            if (new.length < 8) return@signedIn error(422, "password too short")
            u.password = new
            a.logout(u)
            ok { put("tokens", a.tokens(u)); put("message", "password changed") }
        }
    }
    route("POST", "api/v1/account/phone") { c ->
        signedIn(c) { a.sendCode(c.str("phone") ?: return@signedIn error(422, "phone required")); ok { } }
    }
    route("POST", "api/v1/account/phone/confirm") { c ->
        signedIn(c) { u ->
            val phone = c.str("phone") ?: ""
            if (!a.takeCode(phone, c.str("code"))) return@signedIn error(400, "invalid code")
            if (a.users.any { it !== u && it.phone == phone && it.deletedAt == null }) return@signedIn error(409, "phone in use")
            u.phone = phone; u.phoneVerified = true
            ok(a.json(u))
        }
    }
    route("DELETE", "api/v1/account/phone") { c ->
        signedIn(c) { u ->
            if (u.email == null) return@signedIn error(409, "phone is the only sign-in")
            u.phone = null; u.phoneVerified = false; ok(a.json(u))
        }
    }
    route("POST", "api/v1/account/email") { c ->
        signedIn(c) { u ->
            val email = c.str("email") ?: return@signedIn error(422, "email required")
            if (a.byEmail(email)?.let { it !== u } == true) return@signedIn error(409, "email in use")
            a.sendCode(email); ok { }
        }
    }
    route("POST", "api/v1/account/email/confirm") { c ->
        signedIn(c) { u ->
            val email = c.str("email") ?: ""
            if (!a.takeCode(email, c.str("code"))) return@signedIn error(400, "invalid code")
            u.email = email; u.emailVerified = true
            c.str("password")?.let { u.password = it }
            ok(a.json(u))
        }
    }
    route("POST", "api/v1/account/wechat") { error(403, "wechat binding unavailable") }
    route("DELETE", "api/v1/account/wechat") { c -> signedIn(c) { ok(a.json(it)) } }
    route("POST", "api/v1/account/alipay") { error(403, "alipay binding unavailable") }
    route("DELETE", "api/v1/account/alipay") { c -> signedIn(c) { ok { put("alipay_linked", false) } } }
    route("PUT", "api/v1/account/avatar") { c ->
        signedIn(c) { u ->
            val file = c.parts.firstOrNull { it.fileName != null } ?: return@signedIn error(422, "file required")
            if (file.bytes.isEmpty()) return@signedIn error(422, "empty file")
            u.avatarUrl = "${baseUrl}media/avatars/${u.id}-${file.bytes.contentHashCode().toUInt()}"
            u.avatar = file.bytes; u.avatarType = file.contentType ?: "image/jpeg"
            ok(a.json(u))
        }
    }
    route("DELETE", "api/v1/account/avatar") { c -> signedIn(c) { u -> u.avatarUrl = null; u.avatar = null; ok(a.json(u)) } }
    // The avatar picture at the address the account shows (loaded without a token, as an image URL is).
    route("GET", "media/avatars/{name}") { c ->
        val u = a.users.firstOrNull { it.avatarUrl?.endsWith("/" + c.params["name"]) == true }
        val bytes = u?.avatar ?: return@route error(404, "no such avatar")
        BackendServer.Reply(200, bytes, u.avatarType!!)
    }
    route("POST", "api/v1/account/legal-accept") { c -> signedIn(c) { noContent() } }
    route("DELETE", "api/v1/account") { c ->
        signedIn(c) { u ->
            u.deletedAt = now(); u.status = "deleted"
            a.logout(u)
            ok {
                put("message", "account deleted")
                put("deletion_receipt", a.deletionReceipt(u))
            }
        }
    }
    // The app's deletion check: the receipt's token as "DeletionReceipt <token>"; the owner's state comes back.
    route("POST", "api/v1/account/deletion-status") { c ->
        val (user, receiptId) = c.header("Authorization")?.removePrefix("DeletionReceipt ")?.let { a.deletionReceipts[it] }
            ?: return@route error(401, "unknown receipt")
        ok { put("owner_id", user.id); put("receipt_id", receiptId); put("state", if (user.deletedAt != null) "deleted" else "active"); put("checked_at", now()) }
    }
    route("GET", "api/v1/account/deletion-status") { c ->
        val id = c.query["user_id"]
        val user = a.users.firstOrNull { it.id == id } ?: return@route error(404, "unknown account")
        ok { put("user_id", user.id); put("deleted", user.deletedAt != null); put("deleted_at", user.deletedAt?.let { JsonPrimitive(it) } ?: JsonNull) }
    }
}
