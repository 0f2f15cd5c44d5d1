/*
 * Converts a totals object with five required integer elements to and from the encoded form.
 * deserialize reads elements in whatever order the decoder reports them, records each in a bit
 * mask, and passes the mask with the five counts to the constructor. serialize writes all five in
 * index order and skips none. The static descriptor fixes the wire names.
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

public final class CreatorTotalsDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CreatorTotalsDtoSerializer INSTANCE = new CreatorTotalsDtoSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int works = 0;
        int claims = 0;
        int chargedClaims = 0;
        int pinStarts = 0;
        int newUsers = 0;
        // Bits 1, 2, 4, 8 and 16 mark works, claims, charged_claims, pin_starts and new_users. All
        // five read gives 31. Input carrying only works and new_users gives 17 and leaves the
        // other three counts at 0.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                works = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                claims = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                chargedClaims = beginStructure.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                pinStarts = beginStructure.decodeIntElement(serialDescriptor, 3);
                seen |= 8;
            } else if (decodeElementIndex == 4) {
                newUsers = beginStructure.decodeIntElement(serialDescriptor, 4);
                seen |= 16;
            } else {
                // Indexes outside 0 to 4 abort decoding with an exception that names the index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the counts in element order.
        return new CreatorTotalsDto(seen, works, claims, chargedClaims, pinStarts, newUsers);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Returns one int serializer per element, in the same five positions the descriptor
        // declares.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreatorTotalsDto creatorTotalsDto = (CreatorTotalsDto) obj;
        K4.k_2.f("value", creatorTotalsDto);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Here e takes index, value and descriptor in that order. Every element is written on each
        // call, since none is optional.
        beginStructure.e(0, creatorTotalsDto.works, serialDescriptor);
        beginStructure.e(1, creatorTotalsDto.claims, serialDescriptor);
        beginStructure.e(2, creatorTotalsDto.chargedClaims, serialDescriptor);
        beginStructure.e(3, creatorTotalsDto.pinStarts, serialDescriptor);
        beginStructure.e(4, creatorTotalsDto.newUsers, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Runs after INSTANCE is set, so the descriptor gets a non-null serializer. Each element
        // is added with false, so none is optional, and the order of the addElement calls fixes
        // the indexes the decode loop switches on.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.CreatorTotalsDto", INSTANCE, 5);
        objectDescriptor.addElement("works", false);
        objectDescriptor.addElement("claims", false);
        objectDescriptor.addElement("charged_claims", false);
        objectDescriptor.addElement("pin_starts", false);
        objectDescriptor.addElement("new_users", false);
        descriptor = objectDescriptor;
    }
}
