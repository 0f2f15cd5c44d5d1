// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl (obfuscated name; internal in the library): hands on to the descriptor builders.
package g5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

class h_2(serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2) :
    g_2, SerialDescriptor by build(serialName, kind, typeParameters, builder) {
    /** e = the element names, f = their descriptors, in order */
    @JvmField val e: Array<String> = builder.b.toTypedArray()
    @JvmField val f: Array<g_2> = builder.elements.map { g_2.of(it.descriptor) }.toTypedArray()
    /** j = the type parameters' descriptors */
    @JvmField val j: Array<SerialDescriptor> = typeParameters.toTypedArray()
}

@OptIn(InternalSerializationApi::class)
private fun build(serialName: String, kind: SerialKind, typeParameters: List<SerialDescriptor>, builder: a_2): SerialDescriptor {
    val elements: ClassSerialDescriptorBuilder.() -> Unit = {
        for (e in builder.elements) element(e.name, e.descriptor, e.annotations, e.optional)
    }
    return if (kind == StructureKind.CLASS) buildClassSerialDescriptor(serialName, *typeParameters.toTypedArray(), builderAction = elements)
    else buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray(), builder = elements)
}
