/*
 * Converts SuspectDto to and from a three-element structure: cell (required, a list), reason
 * (optional string) and guess (optional, nullable string). The list is handled by the serializer
 * stored at slot 0 of SuspectDto.childSerializers, which both directions read. deserialize builds
 * a presence bitmask and passes it with the values to SuspectDto's constructor. serialize always
 * writes cell. It omits reason when it equals "" and guess when it is null, unless output.d(d)
 * returns true. The single instance and descriptor are created once in the static block.
 */
package app.net;

import java.util.List;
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

public final class SuspectDtoSerializer implements GeneratedSerializer {

    public static final SuspectDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuspectDtoSerializer sSer = new SuspectDtoSerializer();
        INSTANCE = sSer;
        // Three elements in index order. false makes cell required, and true marks reason and
        // guess as optional.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "site.valmevo.jalralor.core.net.SuspectDto", sSer, 3);
        d.addElement("cell", false);
        d.addElement("reason", true);
        d.addElement("guess", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // cell reuses the list serializer from SuspectDto.childSerializers[0] rather than building
        // a new one. guess is wrapped by C.j_2.B, matching its nullable decoding below.
        return new KSerializer[]{SuspectDto.childSerializers[0],
                StringSerializer.INSTANCE,
                C.j_2.B(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder input = decoder.beginStructure(d);
        // The same serializer array is read once here, so index 0 decodes with exactly the
        // serializer serialize uses.
        KSerializer[] fsers = SuspectDto.childSerializers;
        List cell = null;
        String reason = null;
        String guess = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(d);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The list decoded so far is passed as the previous value; on a first occurrence
                // it is null.
                cell = (List) input.decodeSerializableElement(d, 0, fsers[0], cell);
                seen |= 0x1;
            } else if (index == 1) {
                // reason decodes as a non-null string, while guess at index 2 accepts null.
                reason = input.decodeStringElement(d, 1);
                seen |= 0x2;
            } else if (index == 2) {
                guess = (String) input.decodeNullableSerializableElement(d, 2,
                        StringSerializer.INSTANCE, guess);
                seen |= 0x4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(d);
        // Bit 0x1 marks cell, 0x2 reason and 0x4 guess. A structure with only cell yields seen =
        // 1.
        return new SuspectDto(seen, cell, reason, guess);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SuspectDto obj = (SuspectDto) value;
        K4.k_2.f("value", obj);
        SerialDescriptor d = descriptor;
        CompositeEncoder output = encoder.beginStructure(d);
        KSerializer[] fsers = SuspectDto.childSerializers;
        // cell is required, so it is written unconditionally with the shared list serializer.
        output.encodeSerializableElement(d, 0, fsers[0], obj.cell);
        // reason is skipped when it equals the empty string, unless output.d(d) returns true.
        if (output.d(d) || !K4.k_2.a(obj.reason, "")) {
            output.encodeStringElement(d, 1, obj.reason);
        }
        // A null guess is omitted unless output.d(d) returns true. When written, it goes through
        // the nullable element path.
        if (output.d(d) || obj.guess != null) {
            output.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, obj.guess);
        }
        output.endStructure(d);
    }
}
