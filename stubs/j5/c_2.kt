// Stands in for kotlinx.serialization.json.Json.Default (obfuscated name): d is the default instance.
package j5

import kotlinx.serialization.json.Json

class c_2(real: Json) : b_2(real) {
    companion object {
        @JvmField val d = c_2(Json)
    }
}
