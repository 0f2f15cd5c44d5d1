/*
 * Casts the holder's payload to ApiService and picks a call by kind, where any kind above 2
 * resolves the text. A payload of another type fails with ClassCastException before any call.
 */
package app.sync3

import app.account3.Holder
import app.net.ApiService
import app.net.ShareFromPatternIn
import app.net.XhsResolveBody
import app.regex.StringUtils
import java.util.Locale

// Runs one of four text-based API lookups, picked by kind
class TextLookupTask(
    private val kind: Int,
    private val database: Holder,
    private val text: String,
) {
    suspend operator fun invoke(): Any? {
        val api = database.payload as ApiService
        return when (kind) {
            0 -> {
                // Only share creation lowercases the text. It uses the root locale, so the result
                // does not depend on the device language.
                val s = text.lowercase(Locale.ROOT)
                api.createPatternShare(s, ShareFromPatternIn())
            }
            1 -> api.getGalleryItem(text)
            2 -> api.getShare(StringUtils.trim(text).toString())
            else -> api.resolveXhs(XhsResolveBody(text))
        }
    }
}
