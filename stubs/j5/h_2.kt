// Stands in for kotlinx.serialization.json.JsonBuilder (obfuscated name; the real one is built inside Json {}): a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, g = coerceInputValues; i3.b_2.d builds the real Json from them.
package j5

class h_2 {
    @JvmField var a = false
    @JvmField var b = true
    @JvmField var c = false
    @JvmField var g = false
}
