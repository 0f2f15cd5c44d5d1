// Stands in for the backend's small areas: meta and legal versions, announcements, feedback, events, share-link resolve.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import server.BackendServer.Companion.error
import server.BackendServer.Companion.noContent
import server.BackendServer.Companion.now
import server.BackendServer.Companion.ok

internal fun BackendServer.miscRoutes() {
    route("GET", "api/v1/meta") {
        ok {
            put("app_version_min", "1.0.0"); put("icp_number", ""); put("legal_base", "${baseUrl}legal/")
            put("legal", buildJsonObject {
                put("terms_version", 1); put("privacy_version", 1); put("updated_at", "2024-01-01T00:00:00Z")
                put("summary", "在使用前，请了解：识别与生成功能需要把你选择的图片上传到服务器处理；相册访问仅在你主动选择图片时发生，不读取其他内容；" +
                    "注册登录需要你的邮箱，用于账号与橙点管理。请阅读用户协议和隐私政策，同意后继续使用。")
            })
        }
    }
    route("GET", "api/v1/announcements") { c ->
        val platform = c.query["platform"]
        ok { put("items", JsonArray(announcements.filter { platform == null || it["platform"] == null || it["platform"].toString().trim('"') == platform }.map { JsonObject(it - "platform") })) }
    }
    route("POST", "api/v1/feedback") { c ->
        val content = c.str("content")?.trim()
        if (content.isNullOrEmpty()) return@route error(422, "content required")
        feedback.add(JsonObject(c.json + ("user_id" to kotlinx.serialization.json.JsonPrimitive(c.user?.id)) + ("received_at" to kotlinx.serialization.json.JsonPrimitive(now()))))
        ok { put("id", feedback.size) }
    }
    route("POST", "api/v1/events") { c ->
        val event = c.str("event") ?: return@route error(422, "event required")
        events.add(event to c.str("share_code"))
        noContent()
    }
    route("POST", "api/v1/xhs/resolve") { c ->
        // A share text holds a title and a link; the link's note images can't be fetched here, so only the title comes back.
        val text = c.str("text") ?: return@route error(422, "text required")
        val link = Regex("https?://\\S+").find(text) ?: return@route error(422, "no link in text")
        ok { put("title", text.substring(0, link.range.first).trim().ifEmpty { null }); put("images", JsonArray(emptyList())) }
    }
}
