// Stands in for kotlinx.serialization.internal.ObjectSerializer (obfuscated name; internal in the library): the serializer of an object such as kotlin.Unit, writing an empty structure.
package i5

class T_2(@JvmField val serialName: String, @JvmField val objectInstance: Any)
