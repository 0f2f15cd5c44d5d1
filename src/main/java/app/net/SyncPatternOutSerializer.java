/*
 * Converts SyncPatternOut to and from a single optional element, pattern, a SyncChangeDto handled
 * by SyncChangeDtoSerializer.INSTANCE. deserialize tracks presence in mask0 for the SyncPatternOut
 * constructor, and serialize may leave the element out entirely.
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
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SyncPatternOutSerializer implements GeneratedSerializer {

    public static final SyncPatternOutSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SyncPatternOutSerializer serializer = new SyncPatternOutSerializer();
        instance = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.SyncPatternOut", serializer, 1);
        // true marks pattern as optional, so the decode loop accepts input that lacks it.
        serialDescriptor.addElement("pattern", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SyncPatternOutSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SyncPatternOutSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask0 = 0;
        // Absent input leaves pattern null and mask0 at 0, and both are passed on to
        // SyncPatternOut.
        SyncChangeDto pattern = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends decoding; indices other than 0 throw UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                pattern = (SyncChangeDto) input.decodeSerializableElement(descriptor, 0, SyncChangeDtoSerializer.INSTANCE, pattern);
                mask0 = mask0 | 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return (Object) new SyncPatternOut(mask0, pattern);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SyncPatternOut self = (SyncPatternOut) value;
        Intrinsics.f("value", self);

        SerialDescriptor descriptor = SyncPatternOutSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The pattern is skipped when it equals a freshly constructed default.
        if (output.d(descriptor) || !Intrinsics.areEqual(self.pattern, new SyncChangeDto())) {
            output.encodeSerializableElement(descriptor, 0, SyncChangeDtoSerializer.INSTANCE, self.pattern);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer for index 0.
        KSerializer[] serializerArray = {SyncChangeDtoSerializer.INSTANCE};
        return serializerArray;
    }
}
