/*
 * Declares single-value reads plus beginStructure, which returns the CompositeDecoder a serializer
 * uses for per-element reads until it calls endStructure.
 */
package app.serial.codec;

import app.serial.descriptor.g_2;

public interface Decoder {
    double decodeDouble();

    CompositeDecoder beginStructure(g_2 serialDescriptor);

    long decodeLong();

    Decoder decodeInline(g_2 serialDescriptor);

    boolean decodeBoolean();

    boolean decodeNotNullMark();

    char decodeChar();

    Object decodeSerializableValue(e5.a_2 serializer);

    int decodeInt();

    int decodeEnum(g_2 serialDescriptor);

    byte decodeByte();

    short decodeShort();

    String decodeString();

    float decodeFloat();
}
