/*
 * Converts LegalMetaDto to and from a four-element structure: terms_version, privacy_version,
 * updated_at and summary, all optional. deserialize collects values and a presence bitmask, and
 * LegalMetaDto's constructor replaces each absent element with its default. serialize skips any
 * element still equal to that default, unless output.d(d) returns true. An omitted element
 * therefore decodes back to the same value. The single instance and descriptor are built once in
 * the static block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LegalMetaDtoSerializer implements GeneratedSerializer {

    public static final LegalMetaDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LegalMetaDtoSerializer legalMetaDtoSerializer = new LegalMetaDtoSerializer();
        INSTANCE = legalMetaDtoSerializer;
        // Four elements in index order, each flagged optional with true. The serial keys use
        // underscores where the fields use camelCase.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor(
                "site.valmevo.jalralor.core.net.LegalMetaDto", legalMetaDtoSerializer, 4);
        objectDescriptor.addElement("terms_version", true);
        objectDescriptor.addElement("privacy_version", true);
        objectDescriptor.addElement("updated_at", true);
        objectDescriptor.addElement("summary", true);
        descriptor = objectDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One int serializer instance fills slots 0 and 1. Slot 2 is the string serializer wrapped
        // by C.j_2.B, matching updated_at's nullable decoding. Slot 3 is a plain string for
        // summary.
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer,
                C.j_2.B(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        // These starting values do not matter when an element is absent, because the constructor
        // chooses defaults from the bits in seen, not from these arguments.
        int terms_version = 0;
        int privacy_version = 0;
        String updated_at = null;
        String summary = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                terms_version = input.decodeIntElement(d, 0);
                seen |= 0x1;
            } else if (index == 1) {
                privacy_version = input.decodeIntElement(d, 1);
                seen |= 0x2;
            } else if (index == 2) {
                updated_at = (String) input.decodeNullableSerializableElement(d, 2,
                        StringSerializer.INSTANCE, updated_at);
                seen |= 0x4;
            } else if (index == 3) {
                // summary is decoded as a non-null string, so a null on input for index 3 is not
                // accepted here.
                summary = input.decodeStringElement(d, 3);
                seen |= 0x8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(d);
        return new LegalMetaDto(seen, terms_version, privacy_version, updated_at, summary);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LegalMetaDto obj = (LegalMetaDto) value;
        K4.k_2.f("value", obj);
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        // Each element is written only if output.d(d) returns true or the value differs from the
        // constructor's default. For example, termsVersion 0 is left out, and decoding restores it
        // as 0.
        if (output.d(d) || obj.termsVersion != 0) {
            // output.e takes the index first, then the value, then the descriptor, unlike the
            // encode*Element calls, which put the descriptor first.
            output.e(0, obj.termsVersion, d);
        }
        if (output.d(d) || obj.privacyVersion != 0) {
            output.e(1, obj.privacyVersion, d);
        }
        if (output.d(d) || obj.updatedAt != null) {
            output.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, obj.updatedAt);
        }
        // summary is compared with "", its decode default, so an empty summary is omitted.
        if (output.d(d) || !K4.k_2.a(obj.summary, "")) {
            output.encodeStringElement(d, 3, obj.summary);
        }
        output.endStructure(d);
    }
}
