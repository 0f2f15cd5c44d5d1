/*
 * Declares the per-element writes a serializer makes after Encoder.beginStructure, each naming a
 * descriptor and an element index, with endStructure closing the structure once all elements are
 * written. encodeIntElement takes its two ints before the descriptor, unlike the others. The char,
 * float, short, byte and inline writers take an i5.Y_2 descriptor.
 */
package app.serial.codec;

import app.serial.descriptor.g_2;

import i5.Y_2;

public interface CompositeEncoder {
    void endStructure(g_2 serialDescriptor);

    boolean shouldEncodeElementDefault(g_2 serialDescriptor);

    void encodeIntElement(int i, int i2, g_2 serialDescriptor);

    void encodeCharElement(Y_2 descriptor, int i, char c);

    void encodeBooleanElement(g_2 serialDescriptor, int i, boolean z);

    void encodeStringElement(g_2 serialDescriptor, int i, String str);

    void encodeLongElement(g_2 serialDescriptor, int i, long j);

    void encodeSerializableElement(g_2 serialDescriptor, int i, e5.a_2 serializer, Object obj);

    void encodeDoubleElement(g_2 serialDescriptor, int i, double d);

    void encodeFloatElement(Y_2 descriptor, int i, float f);

    void encodeShortElement(Y_2 descriptor, int i, short s);

    Encoder encodeInlineElement(Y_2 descriptor, int i);

    void encodeNullableSerializableElement(g_2 serialDescriptor, int i, e5.a_2 serializer, Object obj);

    void encodeByteElement(Y_2 descriptor, int i, byte b);
}
