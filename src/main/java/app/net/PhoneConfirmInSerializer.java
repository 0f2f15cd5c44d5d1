/*
 * Converts PhoneConfirmIn, which holds phone and code strings, to and from a kotlinx.serialization
 * format with two required elements. serialize writes phone and then code with no conditions.
 * deserialize reads the two elements in whatever order the decoder yields them and records which
 * arrived in a two-bit mask. It then passes that mask to the PhoneConfirmIn constructor.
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

public final class PhoneConfirmInSerializer implements GeneratedSerializer {
    public static final PhoneConfirmInSerializer INSTANCE = new PhoneConfirmInSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.PhoneConfirmIn", INSTANCE, 2);
        // Both elements are non-optional, so a complete payload yields seen = 3: bit 1 for phone
        // and bit 2 for code.
        objectDescriptor.addElement("phone", false);
        objectDescriptor.addElement("code", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneConfirmIn value = (PhoneConfirmIn) obj;
        Intrinsics.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.phone);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.code);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String phone = null;
        boolean decoding = true;
        int seen = 0;
        String code = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                phone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The PhoneConfirmIn constructor takes the mask between the two strings rather than first.
        // The arguments here follow that order: phone, seen, code.
        return new PhoneConfirmIn(phone, seen, code);
    }
}
