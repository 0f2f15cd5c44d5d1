/*
 * Converts ShareFromPatternIn, whose only element is an optional title, to and from a
 * kotlinx.serialization format. serialize leaves title out when it is null unless d on the encoder
 * returns true. deserialize sets the seen mask to 1 only when a title element is read, then passes
 * the mask and the value to the ShareFromPatternIn constructor. An empty object therefore decodes
 * with seen = 0 and title null.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ShareFromPatternInSerializer implements GeneratedSerializer {
    public static final ShareFromPatternInSerializer INSTANCE = new ShareFromPatternInSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.ShareFromPatternIn", INSTANCE, 1);
        // true marks title as optional, so an input object without it still decodes.
        objectDescriptor.addElement("title", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is StringSerializer wrapped by C.j_2.B, the same pairing the
        // nullable encode and decode calls below use.
        return new KSerializer[]{C.j_2.B(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareFromPatternIn value = (ShareFromPatternIn) obj;
        Intrinsics.f("value", value);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        if (compositeEncoderBeginStructure.d(serialDescriptor) || value.title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String title = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A null title still sets seen to 1. A missing title and an explicit null both
                // pass a null title to the constructor; only the mask differs.
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ShareFromPatternIn(seen, title);
    }
}
