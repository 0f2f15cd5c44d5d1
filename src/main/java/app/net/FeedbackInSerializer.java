/*
 * Maps FeedbackIn to a three-element structure: content, a required string, and contact and
 * app_version, both optional nullable strings. deserialize gathers elements into locals plus a
 * presence bitmask, then hands both to FeedbackIn's bitmask constructor, which insists that
 * content arrived. serialize always writes content. It writes each nullable element only when its
 * value is non-null or output.d(d) returns true. The descriptor and the single instance are built
 * once in the static block.
 */
package app.net;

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

public final class FeedbackInSerializer implements GeneratedSerializer {

    public static final FeedbackInSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FeedbackInSerializer feedbackInSerializer = new FeedbackInSerializer();
        INSTANCE = feedbackInSerializer;
        // Element order fixes indices 0, 1 and 2. The boolean is the optional flag, so only
        // content is required. The serial key app_version differs from the field name appVersion.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor(
                "site.valmevo.jalralor.core.net.FeedbackIn", feedbackInSerializer, 3);
        objectDescriptor.addElement("content", false);
        objectDescriptor.addElement("contact", true);
        objectDescriptor.addElement("app_version", true);
        descriptor = objectDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 1 and 2 wrap the string serializer with C.j_2.B, matching the nullable decoding
        // that deserialize uses for those indices.
        return new KSerializer[]{
                stringSerializer,
                C.j_2.B(stringSerializer),
                C.j_2.B(stringSerializer)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        String content = null;
        String contact = null;
        String app_version = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Indices may arrive in any order, and each one overwrites its
            // local.
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                content = input.decodeStringElement(d, 0);
                seen |= 0x1;
            } else if (index == 1) {
                // The current contact is passed as the previous value; on a first occurrence it is
                // null.
                contact = (String) input.decodeNullableSerializableElement(d, 1,
                        StringSerializer.INSTANCE, contact);
                seen |= 0x2;
            } else if (index == 2) {
                app_version = (String) input.decodeNullableSerializableElement(d, 2,
                        StringSerializer.INSTANCE, app_version);
                // Each bit is 1 << index, so index 2 (app_version) sets 0x4.
                seen |= 0x4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(d);
        // If content never arrived, bit 0 is clear and the constructor throws a missing-field
        // error.
        return new FeedbackIn(content, seen, contact, app_version);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FeedbackIn obj = (FeedbackIn) value;
        K4.k_2.f("value", obj);
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        output.encodeStringElement(d, 0, obj.content);
        // Skipping a null contact loses nothing, because decoding turns an absent contact into
        // null.
        if (output.d(d) || obj.contact != null) {
            output.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, obj.contact);
        }
        if (output.d(d) || obj.appVersion != null) {
            output.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, obj.appVersion);
        }
        output.endStructure(d);
    }
}
