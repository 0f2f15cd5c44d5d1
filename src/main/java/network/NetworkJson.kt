package network

import app.net.JsonDefaults
import kotlinx.serialization.json.Json

/** The API client's JSON (JsonDefaults) under the name the upload steps use. */
object NetworkJson {
    val json: Json get() = JsonDefaults.JSON
}
