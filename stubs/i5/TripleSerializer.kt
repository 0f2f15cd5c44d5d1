// Stands in for kotlinx.serialization.internal.TripleSerializer (invented name in package i5; internal in the library): a, b, c_3 = the element serializers; hands on to the real TripleSerializer.
package i5

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
class TripleSerializer(@JvmField val a: e5.a_2, @JvmField val b: e5.a_2, @JvmField val c_3: e5.a_2) :
    KSerializer<Triple<Any?, Any?, Any?>> by kotlinx.serialization.builtins.TripleSerializer(a, b, c_3)
