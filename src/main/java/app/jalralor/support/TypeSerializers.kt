package app.jalralor.support

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializerOrNull

/** Serializers looked up by Java type in a module, for requireJsonAdapter. */
object TypeSerializers {
    fun serializerOrNull(module: U3.j_2, type: Type, failOnMissing: Boolean): e5.a_2? {
        @Suppress("UNCHECKED_CAST")
        val real = module.real.serializerOrNull(type) as KSerializer<Any?>? ?: return null
        return object : e5.a_2 {
            override val descriptor: SerialDescriptor get() = real.descriptor
            override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)
            override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value)
        }
    }

    fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        is WildcardType -> rawClass(type.upperBounds.first())
        is GenericArrayType -> java.lang.reflect.Array.newInstance(rawClass(type.genericComponentType), 0).javaClass
        else -> throw IllegalArgumentException("type should be Class, ParameterizedType, WildcardType or GenericArrayType: $type")
    }
}
