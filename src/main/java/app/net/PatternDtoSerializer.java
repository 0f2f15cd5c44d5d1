/*
 * Converts PatternDto to and from 16 named elements, in an order fixed by the descriptor built
 * once in the static initializer. deserialize reads elements in any order, stores each in a local
 * and sets its bit in mask0, then passes the mask and all locals to the PatternDto constructor.
 * serialize writes the seven required elements every time, and each optional one only when
 * output.d(descriptor) is true or the value differs from its default. Collection elements use
 * serializers from PatternDto.childSerializers, so indices in that array, the descriptor and both
 * methods must stay aligned.
 */
package app.net;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import K4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PatternDtoSerializer implements GeneratedSerializer {

    public static final PatternDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PatternDtoSerializer serializer = new PatternDtoSerializer();
        instance = serializer;

        // 16 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.PatternDto", serializer, 16);
        // Indices 0 to 3 and 5 to 7 are required, and 4 and 8 to 15 are optional, so a document
        // with all required elements sets mask bits 0xEF.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("bead_total", false);
        serialDescriptor.addElement("color_system", false);
        serialDescriptor.addElement("rgb_source", true);
        serialDescriptor.addElement("palette", false);
        serialDescriptor.addElement("legend_order", false);
        serialDescriptor.addElement("grid", false);
        serialDescriptor.addElement("verified", true);
        serialDescriptor.addElement("confidence", true);
        serialDescriptor.addElement("warnings", true);
        serialDescriptor.addElement("suspects", true);
        serialDescriptor.addElement("grid_origin", true);
        serialDescriptor.addElement("grid_pitch", true);
        serialDescriptor.addElement("rectified", true);
        serialDescriptor.addElement("name_source", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PatternDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PatternDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Serializers for collection elements are looked up by element index; indices 5, 6, 7, 10,
        // 11, 12 and 13 are read from this array.
        KSerializer[] childSerializers = PatternDto.childSerializers;
        int mask0 = 0;
        int index;
        // Each local holds the value used when its element is absent: null for objects, 0 for
        // beadTotal, 0.0 for confidence and false for the booleans.
        String str = null;
        SizeDto size = null;
        int beadTotal = 0;
        String colorSystem = null;
        String rgbSource = null;
        Map palette = null;
        List legendOrder = null;
        List grid = null;
        boolean verified = false;
        double confidence = 0.0;
        List warnings = null;
        List suspects = null;
        List gridOrigin = null;
        List gridPitch = null;
        boolean rectified = false;
        String nameSource = null;
        boolean decoding = true;
        while (decoding) {
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means no elements remain.
                case -1: decoding = false; break;
                case 0: str = input.decodeStringElement(descriptor, 0);
                    mask0 = mask0 | 0x1;
                    break;
                // The current size is passed as the previous value, so a repeated element is
                // decoded with the earlier result available.
                case 1: size = (SizeDto) input.decodeSerializableElement(descriptor, 1, SizeDtoSerializer.INSTANCE, size);
                    mask0 = mask0 | 0x2;
                    break;
                case 2: beadTotal = input.decodeIntElement(descriptor, 2);
                    mask0 = mask0 | 0x4;
                    break;
                case 3: colorSystem = input.decodeStringElement(descriptor, 3);
                    mask0 = mask0 | 0x8;
                    break;
                case 4: rgbSource = input.decodeStringElement(descriptor, 4);
                    mask0 = mask0 | 0x10;
                    break;
                case 5: palette = (Map) input.decodeSerializableElement(descriptor, 5, childSerializers[5], palette);
                    mask0 = mask0 | 0x20;
                    break;
                case 6: legendOrder = (List) input.decodeSerializableElement(descriptor, 6, childSerializers[6], legendOrder);
                    mask0 = mask0 | 0x40;
                    break;
                case 7: grid = (List) input.decodeSerializableElement(descriptor, 7, childSerializers[7], grid);
                    mask0 = mask0 | 0x80;
                    break;
                case 8: verified = input.decodeBooleanElement(descriptor, 8);
                    // Example: the seven required elements plus verified give mask0 = 0xEF | 0x100
                    // = 0x1EF.
                    mask0 = mask0 | 0x100;
                    break;
                case 9: confidence = input.decodeDoubleElement(descriptor, 9);
                    mask0 = mask0 | 0x200;
                    break;
                case 10: warnings = (List) input.decodeSerializableElement(descriptor, 10, childSerializers[10], warnings);
                    mask0 = mask0 | 0x400;
                    break;
                case 11: suspects = (List) input.decodeSerializableElement(descriptor, 11, childSerializers[11], suspects);
                    mask0 = mask0 | 0x800;
                    break;
                // Indices 12, 13 and 15 are decoded as nullable, so an explicit null is accepted
                // and still sets the element's bit.
                case 12: gridOrigin = (List) input.decodeNullableSerializableElement(descriptor, 12, childSerializers[12], gridOrigin);
                    mask0 = mask0 | 0x1000;
                    break;
                case 13: gridPitch = (List) input.decodeNullableSerializableElement(descriptor, 13, childSerializers[13], gridPitch);
                    mask0 = mask0 | 0x2000;
                    break;
                case 14: rectified = input.decodeBooleanElement(descriptor, 14);
                    mask0 = mask0 | 0x4000;
                    break;
                case 15: nameSource = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, nameSource);
                    mask0 = mask0 | 0x8000;
                    break;
                // Any index outside 0 to 15 stops decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return (Object) new PatternDto(mask0, str, size, beadTotal, colorSystem, rgbSource, palette, legendOrder, grid, verified, confidence, warnings, suspects, gridOrigin, gridPitch, rectified, nameSource);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PatternDto self = (PatternDto) value;
        Intrinsics.f("value", self);

        SerialDescriptor descriptor = PatternDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The required elements 0 to 3 and 5 to 7 are written unconditionally.
        output.encodeStringElement(descriptor, 0, self.name);
        output.encodeSerializableElement(descriptor, 1, SizeDtoSerializer.INSTANCE, self.size);
        // bead_total goes through output.e, with the index first and the descriptor last.
        output.e(2, self.beadTotal, descriptor);
        output.encodeStringElement(descriptor, 3, self.colorSystem);
        // Optional elements are written only when defaults are encoded or the value differs from its default.
        if (output.d(descriptor) || !Intrinsics.areEqual(self.rgbSource, "")) {
            output.encodeStringElement(descriptor, 4, self.rgbSource);
        }

        KSerializer[] childSerializers = PatternDto.childSerializers;
        output.encodeSerializableElement(descriptor, 5, childSerializers[5], self.palette);
        output.encodeSerializableElement(descriptor, 6, childSerializers[6], self.legendOrder);
        output.encodeSerializableElement(descriptor, 7, childSerializers[7], self.grid);
        if (output.d(descriptor) || self.verified) {
            output.encodeBooleanElement(descriptor, 8, self.verified);
        }

        // Double.compare separates -0.0 from 0.0 and treats NaN as nonzero, so either of those is
        // written, while a plain 0.0 is skipped.
        if (output.d(descriptor) || Double.compare(self.confidence, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor, 9, self.confidence);
        }

        // warnings and suspects are skipped when Intrinsics.areEqual reports them equal to
        // EmptyList.INSTANCE.
        if (output.d(descriptor) || !Intrinsics.areEqual(self.warnings, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 10, childSerializers[10], self.warnings);
        }

        if (output.d(descriptor) || !Intrinsics.areEqual(self.suspects, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 11, childSerializers[11], self.suspects);
        }

        // gridOrigin, gridPitch and nameSource are skipped only when null; rectified is skipped
        // when false.
        if (output.d(descriptor) || self.gridOrigin != null) {
            output.encodeNullableSerializableElement(descriptor, 12, childSerializers[12], self.gridOrigin);
        }

        if (output.d(descriptor) || self.gridPitch != null) {
            output.encodeNullableSerializableElement(descriptor, 13, childSerializers[13], self.gridPitch);
        }

        if (output.d(descriptor) || self.rectified) {
            output.encodeBooleanElement(descriptor, 14, self.rectified);
        }

        if (output.d(descriptor) || self.nameSource != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, self.nameSource);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds a fresh 16-entry array in element order, reusing one StringSerializer for indices
        // 0, 3, 4 and 15.
        KSerializer[] serializerArray1 = PatternDto.childSerializers;
        StringSerializer serializer1 = StringSerializer.INSTANCE;
        KSerializer[] serializerArray2 = new KSerializer[16];
        serializerArray2[0] = serializer1;
        serializerArray2[1] = SizeDtoSerializer.INSTANCE;
        serializerArray2[2] = IntSerializer.INSTANCE;
        serializerArray2[3] = serializer1;
        serializerArray2[4] = serializer1;
        serializerArray2[5] = serializerArray1[5];
        serializerArray2[6] = serializerArray1[6];
        serializerArray2[7] = serializerArray1[7];
        serializerArray2[8] = BooleanSerializer.INSTANCE;
        serializerArray2[9] = DoubleSerializer.INSTANCE;
        serializerArray2[10] = serializerArray1[10];
        serializerArray2[11] = serializerArray1[11];
        // Indices 12, 13 and 15 pass through C.j_2.B; these are the same three indices that use
        // the nullable element calls when decoding and encoding.
        serializerArray2[12] = C.j_2.B(serializerArray1[12]);
        serializerArray2[13] = C.j_2.B(serializerArray1[13]);
        serializerArray2[14] = BooleanSerializer.INSTANCE;
        serializerArray2[15] = C.j_2.B(serializer1);
        return serializerArray2;
    }
}
