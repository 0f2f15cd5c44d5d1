package app.jalralor.share

import app.net.PatternJson
import kotlinx.serialization.json.Json

/** The pattern JSON settings (PatternJson's) as a kotlinx Json, for the share and page code. */
object PatternJsonFormat {
    @JvmField
    val json: Json = PatternJson.json.real
}
