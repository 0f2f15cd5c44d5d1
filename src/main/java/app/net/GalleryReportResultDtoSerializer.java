/*
 * Converts GalleryReportResultDto to and from two elements, a long id and a boolean already. One
 * instance and its descriptor are made once in the static initializer. deserialize records which
 * elements it read in a bit mask and passes that mask to the DTO's constructor. serialize always
 * writes id and writes already only under a condition.
 */
package app.net;

import K4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GalleryReportResultDtoSerializer implements GeneratedSerializer {

    public static final GalleryReportResultDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor below takes the serializer as an
        // argument.
        GalleryReportResultDtoSerializer serializer = new GalleryReportResultDtoSerializer();
        instance = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.GalleryReportResultDto", serializer, 2);
        // false marks id as required and true marks already as optional, in element order 0 then
        // 1.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("already", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GalleryReportResultDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GalleryReportResultDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Locals start at the values used when an element is absent: id 0 and already false.
        boolean already = false;
        int mask0 = 0;
        long id = 0;
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns -1 when no elements remain; any index other than 0 or 1
            // throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = input.decodeLongElement(descriptor, 0);
                // Example: input with only id gives mask0 = 0x1 and already = false.
                mask0 = mask0 | 0x1;
            } else if (index == 1) {
                already = input.decodeBooleanElement(descriptor, 1);
                mask0 = mask0 | 0x2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return (Object) new GalleryReportResultDto(mask0, id, already);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GalleryReportResultDto self = (GalleryReportResultDto) value;
        Intrinsics.f("value", self);

        SerialDescriptor descriptor = GalleryReportResultDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, self.id);
        // already is written when output.d(descriptor) returns true or when it is true; otherwise
        // a false value leaves the element out.
        if (output.d(descriptor) || self.already) {
            output.encodeBooleanElement(descriptor, 1, self.already);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: index 0 long, index 1 boolean.
        KSerializer[] serializerArray = {LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        return serializerArray;
    }
}
