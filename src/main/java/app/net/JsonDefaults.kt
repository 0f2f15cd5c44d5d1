package app.net

import kotlinx.serialization.json.Json

/** The Json of the API client: unknown keys are skipped, defaults written, nulls left out. */
object JsonDefaults {
    @JvmField
    val JSON: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }
}
