// Stands in for kotlinx.serialization.SerializationException (obfuscated name).
package e5

open class f_2(message: String?) : kotlinx.serialization.SerializationException(message)
