/*
 * Declares the per-element reads a serializer performs inside a structure opened by
 * Decoder.beginStructure. Each read names the descriptor and the element index. The serializers
 * here call decodeElementIndex until it returns -1 and then call endStructure. The char, byte,
 * short, float and inline reads take an i5.Y_2 descriptor instead of g_2.
 */
package app.serial.codec;

import U3.j_2;

import app.serial.descriptor.g_2;

import i5.Y_2;

public interface CompositeDecoder {
    long decodeLongElement(g_2 serialDescriptor, int i);

    float decodeFloatElement(Y_2 descriptor, int i);

    Object decodeSerializableElement(g_2 serialDescriptor, int i, e5.a_2 serializer, Object obj);

    void endStructure(g_2 serialDescriptor);

    int decodeElementIndex(g_2 serialDescriptor);

    j_2 getSerializersModule();

    Object decodeNullableSerializableElement(g_2 serialDescriptor, int i, e5.a_2 serializer, Object obj);

    String decodeStringElement(g_2 serialDescriptor, int i);

    boolean decodeBooleanElement(g_2 serialDescriptor, int i);

    char decodeCharElement(Y_2 descriptor, int i);

    byte decodeByteElement(Y_2 descriptor, int i);

    short decodeShortElement(Y_2 descriptor, int i);

    double decodeDoubleElement(g_2 serialDescriptor, int i);

    Decoder decodeInlineElement(Y_2 descriptor, int i);

    int decodeIntElement(g_2 serialDescriptor, int i);
}
