// Stands in for kotlinx.serialization.json.JsonKt (obfuscated name): d is Json(from = Json.Default) { ... }, the block configuring a j5.h_2 whose flags are copied into the real builder.
package i3

import kotlinx.serialization.json.Json

object b_2 {
    /** TextOverflow.equals(a, b) (the role of this merged name in the text drawing) */
    @JvmStatic fun r(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    fun d(block: kotlin.jvm.functions.Function1<j5.h_2, *>): j5.r_2 {
        val flags = j5.h_2().also { block.invoke(it) }
        return j5.r_2(Json {
            encodeDefaults = flags.a
            explicitNulls = flags.b
            ignoreUnknownKeys = flags.c
            coerceInputValues = flags.g
        })
    }
}
