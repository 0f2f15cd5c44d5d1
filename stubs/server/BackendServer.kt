// Stands in for the app's backend (the api/v1 host): an in-process HTTP server on 127.0.0.1 with in-memory state, one file per area.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.Executors

/**
 * Start with [start]; it points the app's client at itself through the system property
 * jalralor.api.baseUrl. Each area file adds its routes with [route] from an extension function
 * that the constructor calls; test hooks (codes sent, orders paid, codes held) are plain members.
 */
class BackendServer private constructor() {
    class Route(val method: String, val segments: List<String>, val handler: (Call) -> Reply)

    class Reply(val status: Int, val body: ByteArray, val contentType: String = "application/json")

    class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
        val text: String get() = String(bytes, StandardCharsets.UTF_8)
    }

    inner class Call(val exchange: HttpExchange, val params: Map<String, String>, val body: ByteArray) {
        val method: String get() = exchange.requestMethod
        val query: Map<String, String> = parseQuery(exchange.requestURI.rawQuery)
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        val json: JsonObject get() = Json.parseToJsonElement(String(body, StandardCharsets.UTF_8)) as JsonObject
        fun str(key: String): String? = (json[key] as? JsonPrimitive)?.contentOrNull
        val parts: List<Part> get() = multipart(header("Content-Type") ?: "", body)
        fun part(name: String): Part? = parts.firstOrNull { it.name == name }
        /** The signed-in account of the bearer token, or null. */
        val user: Accounts.User?
            get() {
                val auth = header("Authorization") ?: return null
                if (!auth.startsWith("Bearer ")) return null
                return accounts.byAccessToken(auth.removePrefix("Bearer "))
            }
    }

    /**
     * The port of this process's previous backend (or the configured one) when it is free again, so that a client the app
     * built once (its services live as long as the process) reaches each test's fresh backend.
     */
    private val http: HttpServer = try {
        HttpServer.create(InetSocketAddress("127.0.0.1", lastPort), 0)
    } catch (e: java.net.BindException) {
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    }.also { lastPort = it.address.port }
    private val routes = ArrayList<Route>()
    val random = SecureRandom()
    val accounts = Accounts(this)
    val shares = Shares()
    /** Each account's cloud copy (the sync area). */
    val cloud = HashMap<String, CloudCopy>()
    /** Redemption codes the server holds, with their credits; a code is used once. */
    val redemptionCodes = HashMap<String, Int>()
    /** Announcements the server shows (id, title, body, level, revision; platform to limit one). */
    val announcements = ArrayList<JsonObject>()
    val feedback = ArrayList<JsonObject>()
    val events = ArrayList<Pair<String, String?>>()

    fun cloudPattern(userId: String, id: String): JsonObject? =
        cloud[userId]?.patterns?.get(id)?.takeIf { it["deleted_at"] == null }?.get("pattern_json") as? JsonObject
    /** Every request seen, as "METHOD path", with its headers: tests read what the client sent. */
    val requests = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<String, String>>>()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        accountRoutes()
        syncRoutes()
        recognitionRoutes()
        generationRoutes()
        galleryRoutes()
        creditRoutes()
        orderRoutes()
        miscRoutes()
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        http.createContext("/") { exchange -> serve(exchange) }
    }

    fun route(method: String, path: String, handler: (Call) -> Reply) {
        routes.add(Route(method, path.trim('/').split('/'), handler))
    }

    /** HTTPS listeners of this backend (clients that trust only https reach it there). */
    private val tls = ArrayList<com.sun.net.httpserver.HttpsServer>()

    /** Serves this backend over HTTPS too, on a free port of 127.0.0.1 with [context]'s certificate; its base URL. */
    fun listenTls(context: javax.net.ssl.SSLContext): String {
        val https = com.sun.net.httpserver.HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        https.httpsConfigurator = com.sun.net.httpserver.HttpsConfigurator(context)
        https.executor = http.executor
        https.createContext("/") { exchange -> serve(exchange) }
        https.start()
        tls.add(https)
        return "https://127.0.0.1:${https.address.port}/"
    }

    fun stop() {
        http.stop(0)
        tls.forEach { it.stop(0) }
    }

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val segments = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
            val body = exchange.requestBody.readBytes()
            synchronized(this) {
                requests.add("${exchange.requestMethod} ${exchange.requestURI.rawPath}" to
                    exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() })
            }
            var pathMatched = false
            var found: Reply? = null
            for (route in routes) {
                val params = match(route.segments, segments) ?: continue
                pathMatched = true
                if (route.method != exchange.requestMethod) continue
                found = synchronized(this) { route.handler(Call(exchange, params, body)) }
                break
            }
            found ?: if (pathMatched) error(405, "method not allowed") else error(404, "not found")
        } catch (e: Exception) {
            error(400, e.message ?: e.toString())
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        if (reply.status == 204) {
            exchange.sendResponseHeaders(204, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.size.toLong())
            exchange.responseBody.use { it.write(reply.body) }
        }
        exchange.close()
    }

    private fun match(pattern: List<String>, path: List<String>): Map<String, String>? {
        if (pattern.size != path.size) return null
        val params = HashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = path[i]
            else if (p != path[i]) return null
        }
        return params
    }

    companion object {
        /** First the port jalralor.api.baseUrl names on 127.0.0.1 (the test run's listener picks a free one), else any free one. */
        @Volatile
        private var lastPort = System.getProperty("jalralor.api.baseUrl")
            ?.let { Regex("^http://127\\.0\\.0\\.1:(\\d+)/$").find(it)?.groupValues?.get(1)?.toInt() } ?: 0

        /** Starts a fresh backend on a free port of 127.0.0.1 and points the client at it. */
        @JvmStatic
        fun start(): BackendServer {
            val server = BackendServer()
            server.http.start()
            System.setProperty("jalralor.api.baseUrl", server.baseUrl)
            return server
        }

        fun ok(json: JsonElement, status: Int = 200) = Reply(status, json.toString().toByteArray(StandardCharsets.UTF_8))
        fun ok(status: Int = 200, build: JsonObjectBuilder.() -> Unit) = ok(buildJsonObject(build), status)
        fun error(status: Int, detail: String) = ok(status) { put("detail", JsonPrimitive(detail)) }
        fun noContent() = Reply(204, ByteArray(0))
        fun now(): String = Instant.now().toString()

        fun parseQuery(raw: String?): Map<String, String> =
            raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
                val i = it.indexOf('=')
                if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
                else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
            } ?: emptyMap()

        /** Splits a multipart/form-data body into its parts. */
        fun multipart(contentType: String, body: ByteArray): List<Part> {
            val boundary = contentType.substringAfter("boundary=", "").trim('"')
            if (boundary.isEmpty()) return emptyList()
            val text = String(body, StandardCharsets.ISO_8859_1)
            return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.map { chunk ->
                val headerEnd = chunk.indexOf("\r\n\r\n")
                val headers = chunk.substring(0, headerEnd)
                val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
                val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: ""
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val type = headers.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
                Part(name, fileName, type, content.toByteArray(StandardCharsets.ISO_8859_1))
            }
        }

        fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
    }
}
