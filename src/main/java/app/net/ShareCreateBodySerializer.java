/*
 * Converts ShareCreateBody to and from one required element, pattern, whose serializer is
 * app.request.A_2.a. deserialize records in mask0 whether pattern was read and passes the mask to
 * the ShareCreateBody constructor. serialize always writes the element.
 */
package app.net;

import K4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShareCreateBodySerializer implements GeneratedSerializer {

    public static final ShareCreateBodySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ShareCreateBodySerializer serializer = new ShareCreateBodySerializer();
        instance = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.ShareCreateBody", serializer, 1);
        // false marks pattern, index 0, as required.
        serialDescriptor.addElement("pattern", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShareCreateBodySerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShareCreateBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask0 = 0;
        // pattern stays null and mask0 stays 0 when the input has no pattern element.
        j5.y_2 pattern = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                pattern = (j5.y_2) input.decodeSerializableElement(descriptor, 0, app.request.A_2.a, pattern);
                mask0 = mask0 | 0x1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return (Object) new ShareCreateBody(mask0, pattern);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareCreateBody self = (ShareCreateBody) value;
        Intrinsics.f("value", self);

        SerialDescriptor descriptor = ShareCreateBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written unconditionally, since the element is not optional.
        output.encodeSerializableElement(descriptor, 0, app.request.A_2.a, self.pattern);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer, for index 0.
        KSerializer[] serializerArray = {app.request.A_2.a};
        return serializerArray;
    }
}
