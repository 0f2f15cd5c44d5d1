/*
 * Declares single-value writes plus beginStructure and beginCollection, which return a
 * CompositeEncoder for per-element writes. The serializers here open one structure per object,
 * write every element, and then call endStructure on it.
 */
package app.serial.codec;

import U3.j_2;

import app.serial.descriptor.g_2;

public interface Encoder {
    void encodeSerializableValue(e5.a_2 serializer, Object obj);

    CompositeEncoder beginCollection(g_2 serialDescriptor, int i);

    void encodeString(String str);

    void encodeEnum(g_2 serialDescriptor, int i);

    CompositeEncoder beginStructure(g_2 serialDescriptor);

    j_2 getSerializersModule();

    Encoder encodeInline(g_2 serialDescriptor);

    void encodeNull();

    void encodeDouble(double d);

    void encodeShort(short s);

    void encodeByte(byte b);

    void encodeBoolean(boolean z);

    void encodeInt(int i);

    void encodeFloat(float f);

    void encodeLong(long j);

    void encodeChar(char c);
}
