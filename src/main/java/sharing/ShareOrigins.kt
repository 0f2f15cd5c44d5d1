package sharing

import app.net.PatternJson
import share.ShareOrigin

object ShareOrigins {
    private const val PREFIX = "share-v1:"

    /** The stored origin ("share-v1:" and its JSON); null when none or unreadable. */
    @JvmStatic
    fun parse(stored: String?): ShareOrigin? {
        if (stored == null || !stored.startsWith(PREFIX)) return null
        return runCatching { PatternJson.json.decodeFromString(ShareOrigin.serializer(), stored.removePrefix(PREFIX)) }.getOrNull()
    }

    /** A new origin replaces none, or one that differs (a known remote id is not dropped for an unknown one). */
    @JvmStatic
    fun shouldUpdate(existing: ShareOrigin?, origin: ShareOrigin): Boolean =
        existing == null || (existing != origin && !(existing.kind == origin.kind && origin.remoteId == null))
}
