// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated name; the real constructor is internal): records the elements.
package g5

import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val serialName: String) {
    class Element(val name: String, val descriptor: SerialDescriptor, val annotations: List<Annotation>, val optional: Boolean)

    /** element names, in order */
    @JvmField val b = ArrayList<String>()
    val elements = ArrayList<Element>()

    /** element(name, descriptor, annotations, isOptional) */
    fun a(name: String, descriptor: SerialDescriptor, annotations: List<Annotation>, optional: Boolean) {
        b.add(name)
        elements.add(Element(name, descriptor, annotations, optional))
    }
}
