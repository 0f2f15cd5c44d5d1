/*
 * Converts RecognitionParameters to and from the serial format field by field, using one static
 * descriptor of twelve optional elements. The element indices 0 to 11 tie together the descriptor,
 * getChildSerializers, readValue and writeValue. readValue loops over the indices the decoder
 * reports, keeps the last value seen for each, and records which indices were present in a bit
 * mask passed to the constructor. writeValue walks the fields in the same order and skips each one
 * that still holds its default unless the encoder asks for defaults.
 */
package app.sync;

import app.binding.FieldBinding;
import app.binding.UnknownFieldException;
import app.serial.codec.CompositeDecoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;
import app.serial.codec.StructureEncoder;
import app.serial.descriptor.SerialDescriptor;
import builtins.BuiltinSerializers;
import collections.EmptyList;
import serializers.BooleanSerializer;
import serializers.GeneratedBinding;
import serializers.IntSerializer;
import serializers.ObjectDescriptor;
import serializers.StringSerializer;
import util.Intrinsics;

import java.util.List;

/**
 * Serializer of {@link RecognitionParameters}; every field is optional and is
 * written only when it differs from its default.
 */
public final class RecognitionParametersSerializer implements GeneratedBinding {
    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * to ObjectDescriptor; Java runs static initializers in textual order.
     */
    public static final RecognitionParametersSerializer INSTANCE = new RecognitionParametersSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 12 must match the number of addElement calls and the size of the
        // serializer arrays used below; each name's position is the index that readValue and
        // writeValue use for it.
        final ObjectDescriptor objectDescriptor = new ObjectDescriptor("example.jalralor.core.jobs.RecognitionParameters", (GeneratedBinding)RecognitionParametersSerializer.INSTANCE, 12);
        objectDescriptor.addElement("kind", true);
        objectDescriptor.addElement("mime", true);
        objectDescriptor.addElement("name", true);
        objectDescriptor.addElement("targetUuid", true);
        objectDescriptor.addElement("legend", true);
        objectDescriptor.addElement("grid", true);
        objectDescriptor.addElement("targetCols", true);
        objectDescriptor.addElement("paletteCodes", true);
        objectDescriptor.addElement("maxColors", true);
        objectDescriptor.addElement("dither", true);
        objectDescriptor.addElement("preprocess", true);
        objectDescriptor.addElement("mode", true);
        descriptor = (SerialDescriptor)objectDescriptor;
    }


    @Override
    public final Object readValue(Decoder decoder) {
        final SerialDescriptor descriptor3 = RecognitionParametersSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor3);
        final FieldBinding[] childSerializers = RecognitionParameters.childSerializers;
        // i serves as the loop flag: it stays 1 until the decoder reports -1, which ends the
        // structure.
        int i = 1;
        Integer nullableSerializableElement = null;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        // Locals for absent elements keep these starting values (null, 0 or false), and their bit
        // in n2 stays clear.
        int n = 0;
        boolean booleanElement = false;
        String s7 = null;
        String s8 = null;
        // n2 collects one bit per element read, bit k for index k. Example: input with only kind
        // and targetCols sets 0x1 and 0x40, so n2 is 0x41, which is 65.
        int n2 = 0;
        List<String> list = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor3);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    s = beginStructure.decodeStringElement(descriptor3, 0);
                    n2 |= 0x1;
                    break;
                case 1:
                    s2 = beginStructure.decodeStringElement(descriptor3, 1);
                    n2 |= 0x2;
                    break;
                case 2:
                    s3 = beginStructure.decodeStringElement(descriptor3, 2);
                    n2 |= 0x4;
                    break;
                case 3:
                    // Elements 3, 4, 5 and 8 go through the nullable decoder with StringSerializer
                    // or IntSerializer, and their bit is set even when the decoded value is null.
                    s4 = (String)beginStructure.decodeNullableSerializableElement(descriptor3, 3, StringSerializer.INSTANCE, (Object)s4);
                    n2 |= 0x8;
                    break;
                case 4:
                    s5 = (String)beginStructure.decodeNullableSerializableElement(descriptor3, 4, StringSerializer.INSTANCE, (Object)s5);
                    n2 |= 0x10;
                    break;
                case 5:
                    s6 = (String)beginStructure.decodeNullableSerializableElement(descriptor3, 5, StringSerializer.INSTANCE, (Object)s6);
                    n2 |= 0x20;
                    break;
                case 6:
                    n = beginStructure.decodeIntElement(descriptor3, 6);
                    n2 |= 0x40;
                    break;
                case 7:
                    // paletteCodes uses the serializer at slot 7 of
                    // RecognitionParameters.childSerializers, the same one that writeValue and
                    // getChildSerializers use.
                    list = (List<String>)beginStructure.decodeSerializableElement(descriptor3, 7, childSerializers[7], (Object)list);
                    n2 |= 0x80;
                    break;
                case 8:
                    nullableSerializableElement = (Integer)beginStructure.decodeNullableSerializableElement(descriptor3, 8, IntSerializer.INSTANCE, (Object)nullableSerializableElement);
                    n2 |= 0x100;
                    break;
                case 9:
                    booleanElement = beginStructure.decodeBooleanElement(descriptor3, 9);
                    n2 |= 0x200;
                    break;
                case 10:
                    s7 = beginStructure.decodeStringElement(descriptor3, 10);
                    n2 |= 0x400;
                    break;
                case 11:
                    s8 = beginStructure.decodeStringElement(descriptor3, 11);
                    n2 |= 0x800;
                    break;
                default:
                    // Any index other than -1 or 0 to 11 stops decoding with an
                    // UnknownFieldException that carries that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is reached only after the loop sees -1; an exception from an element read
        // skips it.
        beginStructure.endStructure(descriptor3);
        // The mask goes first, followed by the twelve values in element order.
        return new RecognitionParameters(n2, s, s2, s3, s4, s5, s6, n, list, nullableSerializableElement, booleanElement, s7, s8);
    }

    @Override
    public final FieldBinding[] getChildSerializers() {
        final FieldBinding[] childSerializers = RecognitionParameters.childSerializers;
        // Indices 3, 4 and 5 each get a nullable string wrapper and index 8 a nullable int,
        // matching the nullable reads in readValue; the array order has to follow the descriptor's
        // element order.
        final FieldBinding nullable = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        final FieldBinding nullable2 = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        final FieldBinding nullable3 = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        return new FieldBinding[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullable, nullable2, nullable3, IntSerializer.INSTANCE, childSerializers[7], BuiltinSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecognitionParametersSerializer.descriptor;
    }

    @Override
    public final void writeValue(final Encoder encoder, final Object o) {
        final RecognitionParameters recognitionParameters = (RecognitionParameters)o;
        Intrinsics.checkNotNullParameter("value", (Object)recognitionParameters);
        final SerialDescriptor descriptor3 = RecognitionParametersSerializer.descriptor;
        final StructureEncoder beginStructure = encoder.beginStructure(descriptor3);
        final RecognitionParametersCompanion companion = RecognitionParameters.Companion;
        // Every field follows the same rule: it is written when shouldEncodeDefaults is true or
        // when it differs from its default. The defaults include kind "recognize", mime
        // "image/jpeg", preprocess "none" and mode "photo"; for example, a kind of "recognize" is
        // left out unless defaults are forced.
        if (beginStructure.shouldEncodeDefaults(descriptor3) || !Intrinsics.areEqual(recognitionParameters.kind, "recognize")) {
            beginStructure.encodeStringElement(descriptor3, 0, recognitionParameters.kind);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor3) || !Intrinsics.areEqual(recognitionParameters.mime, "image/jpeg")) {
            beginStructure.encodeStringElement(descriptor3, 1, recognitionParameters.mime);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor3) || !Intrinsics.areEqual(recognitionParameters.name, "")) {
            beginStructure.encodeStringElement(descriptor3, 2, recognitionParameters.name);
        }
        // For the nullable fields targetUuid, legend, grid and maxColors, the default is null, so
        // any non-null value is written.
        if (beginStructure.shouldEncodeDefaults(descriptor3) || recognitionParameters.targetUuid != null) {
            beginStructure.encodeNullableSerializableElement(descriptor3, 3, StringSerializer.INSTANCE, (Object)recognitionParameters.targetUuid);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor3) || recognitionParameters.legend != null) {
            beginStructure.encodeNullableSerializableElement(descriptor3, 4, StringSerializer.INSTANCE, (Object)recognitionParameters.legend);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor3) || recognitionParameters.grid != null) {
            beginStructure.encodeNullableSerializableElement(descriptor3, 5, StringSerializer.INSTANCE, (Object)recognitionParameters.grid);
        }
        // targetCols defaults to 50: a value of 50 is omitted, while 60 is written as element 6.
        if (beginStructure.shouldEncodeDefaults(descriptor3) || recognitionParameters.targetCols != 50) {
            beginStructure.encodeIntElement(6, recognitionParameters.targetCols, descriptor3);
        }
        // paletteCodes is skipped only when areEqual reports it equal to EmptyList.INSTANCE.
        if (beginStructure.shouldEncodeDefaults(descriptor3) || !Intrinsics.areEqual(recognitionParameters.paletteCodes, (Object)EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor3, 7, RecognitionParameters.childSerializers[7], (Object)recognitionParameters.paletteCodes);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor3) || recognitionParameters.maxColors != null) {
            beginStructure.encodeNullableSerializableElement(descriptor3, 8, IntSerializer.INSTANCE, (Object)recognitionParameters.maxColors);
        }
        // dither defaults to false, so only true is written unless defaults are forced.
        if (beginStructure.shouldEncodeDefaults(descriptor3) || recognitionParameters.dither) {
            beginStructure.encodeBooleanElement(descriptor3, 9, recognitionParameters.dither);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor3) || !Intrinsics.areEqual(recognitionParameters.preprocess, "none")) {
            beginStructure.encodeStringElement(descriptor3, 10, recognitionParameters.preprocess);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor3) || !Intrinsics.areEqual(recognitionParameters.mode, "photo")) {
            beginStructure.encodeStringElement(descriptor3, 11, recognitionParameters.mode);
        }
        beginStructure.endStructure(descriptor3);
    }
}
