// Stands in for kotlinx.serialization.json.JsonElementKt (obfuscated name): f = booleanOrNull.
package j5

import kotlinx.serialization.json.booleanOrNull

object n_2 {
    @JvmStatic fun f(primitive: app.request.C_2): Boolean? = primitive.primitive.booleanOrNull
}
