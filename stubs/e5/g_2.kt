// Stands in for kotlinx.serialization.UnknownFieldException (obfuscated name; the real one is final).
package e5

class g_2(index: Int) : kotlinx.serialization.SerializationException("An unknown field for index $index")
