// Stands in for kotlinx.serialization.json.JsonElementKt (obfuscated name): f = booleanOrNull, c = JsonPrimitive(String), b = JsonPrimitive(Number).
package j5

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

object n_2 {
    @JvmStatic fun i(primitive: app.request.C_2): Int? = primitive.primitive.intOrNull
    @JvmStatic fun f(primitive: app.request.C_2): Boolean? = primitive.primitive.booleanOrNull
    @JvmStatic fun c(value: String?): app.request.C_2 = app.request.C_2(JsonPrimitive(value))
    @JvmStatic fun b(value: Number?): app.request.C_2 = app.request.C_2(JsonPrimitive(value))
}
