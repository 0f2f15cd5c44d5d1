/*
 * Converts WechatAuthIn to and from a two-element structure: code at index 0, which is required,
 * and client at index 1, which is optional. deserialize records in mask which elements arrived and
 * hands both strings and the mask to the WechatAuthIn constructor. serialize always writes both.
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
import kotlinx.serialization.internal.StringSerializer;

/** Generated serializer for [WechatAuthIn]. */
public final class WechatAuthInSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final WechatAuthInSerializer INSTANCE = new WechatAuthInSerializer();

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WechatAuthInSerializer.descriptor;
        CompositeDecoder b = decoder.beginStructure(descriptor);
        String str = null;
        boolean cont = true;
        int mask = 0;
        // Stays null if the input has no client; bit 1 of mask then stays clear, so mask tells the
        // constructor that client was not read.
        String client = null;
        while (cont) {
            int element = b.decodeElementIndex(descriptor);
            if (element == -1) {
                cont = false;
            } else if (element != 0) {
                if (element != 1) {
                    // Unknown indices abort the decode rather than being skipped.
                    throw new UnknownFieldException(element);
                }
                client = b.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                str = b.decodeStringElement(descriptor, 0);
                mask |= 1;
            }
        }
        b.endStructure(descriptor);
        // Argument order is code, mask, client, with the mask in the middle.
        return new WechatAuthIn(str, mask, client);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer strSer = StringSerializer.INSTANCE;
        return new KSerializer[]{strSer, strSer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        WechatAuthIn value2 = (WechatAuthIn) value;
        Intrinsics.f("value", value2);
        SerialDescriptor descriptor = WechatAuthInSerializer.descriptor;
        CompositeEncoder b = encoder.beginStructure(descriptor);
        b.encodeStringElement(descriptor, 0, value2.code);
        // client is written even though the descriptor marks it optional; only deserialization
        // treats it as optional.
        b.encodeStringElement(descriptor, 1, value2.client);
        b.endStructure(descriptor);
    }

    static {
        // The count 2 and the addElement order define the indices 0 and 1 used above.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.WechatAuthIn", INSTANCE, 2);
        objectDescriptor.addElement("code", false);
        objectDescriptor.addElement("client", true);
        descriptor = objectDescriptor;
    }
}
