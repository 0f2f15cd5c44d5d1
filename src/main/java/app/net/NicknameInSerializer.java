/*
 * Maps NicknameIn to a structure with one required string element, nickname, at index 0.
 * deserialize loops over the element indices the decoder reports, storing the string and setting
 * bit 1 of seen1, then passes both to NicknameIn's checking constructor. serialize always writes
 * the one element.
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

public final class NicknameInSerializer implements GeneratedSerializer {
    public static final NicknameInSerializer INSTANCE = new NicknameInSerializer();
    private static final SerialDescriptor descriptor;
    @Override
    public NicknameIn deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(serialDesc);
        int seen1;
        String nickname = null;
        boolean decodeSequentially = true;
        int index = 0;
        seen1 = 0;
        while (decodeSequentially) {
            // The loop ends on -1. An empty structure therefore leaves seen1 at 0, and the
            // constructor rejects it.
            index = d.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    nickname = d.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                // Any index other than 0 has no field to go into.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        d.endStructure(serialDesc);
        return new NicknameIn(seen1, nickname);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NicknameIn nicknameIn = (NicknameIn) value;
        Intrinsics.f("value", nicknameIn);
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, nicknameIn.nickname);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // A single entry, matching the descriptor's one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is already set when this runs, and the element is registered as required.
        PluginGeneratedSerialDescriptor objectDescriptor;
        objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.NicknameIn", INSTANCE, 1);
        objectDescriptor.addElement("nickname", false);
        descriptor = objectDescriptor;
    }
}
