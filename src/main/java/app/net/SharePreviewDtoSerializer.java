/*
 * Converts a share preview of eleven elements: five required (code, name, rows, cols, bead_total)
 * and six optional (cover URL, charge flag, cost, free remaining, owned flag, price in credits).
 * deserialize switches on each element index and marks an eleven-bit mask, which goes to the
 * SharePreviewDto constructor with the values. serialize always writes the first five and writes
 * each optional one only when its condition holds. The cover URL and the price are the nullable
 * elements, handled by the nullable decode and encode calls and by wrapped serializers in
 * childSerializers.
 */
package app.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.serial.codec.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SharePreviewDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SharePreviewDtoSerializer INSTANCE = new SharePreviewDtoSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String code = null;
        String name = null;
        // priceCredits is a boxed Integer so that an absent or null price can stay null; the
        // primitive locals start at 0 or false.
        Integer priceCredits = null;
        int rows = 0;
        int cols = 0;
        int beadTotal = 0;
        int cost = 0;
        int freeRemaining = 0;
        String coverUrl = null;
        // Bits run 1, 2, 4 and up to 1024 for indexes 0 to 10. The five required elements alone
        // give 31, and all eleven read gives 2047.
        int seen = 0;
        boolean reading = true;
        boolean willCharge = false;
        boolean owned = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    rows = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    cols = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    beadTotal = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // coverUrl may be null in the input, so it uses the nullable decode with the
                    // string serializer and passes the earlier value in as the previous one.
                    coverUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, coverUrl);
                    seen |= 32;
                    break;
                case 6:
                    willCharge = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    cost = beginStructure.decodeIntElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    freeRemaining = beginStructure.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    owned = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The cast to Integer keeps null possible when the input carries a null price.
                    priceCredits = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, priceCredits);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 aborts decoding with an exception that names the
                    // index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the values in element order, not in the order
        // the locals were declared.
        return new SharePreviewDto(seen, code, name, rows, cols, beadTotal, coverUrl, willCharge, cost, freeRemaining, owned, priceCredits);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions 5 and 10 pass the string and int serializers through C.j_2.B, matching the two
        // elements decoded and encoded as nullable. The other nine positions use the plain
        // serializers directly.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, C.j_2.B(stringSerializer), booleanSerializer, intSerializer, intSerializer, booleanSerializer, C.j_2.B(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SharePreviewDto sharePreviewDto = (SharePreviewDto) obj;
        K4.k_2.f("value", sharePreviewDto);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The five required elements are written unconditionally: the strings first, then rows,
        // cols and bead_total through e in index, value, descriptor order.
        beginStructure.encodeStringElement(serialDescriptor, 0, sharePreviewDto.code);
        beginStructure.encodeStringElement(serialDescriptor, 1, sharePreviewDto.name);
        beginStructure.e(2, sharePreviewDto.rows, serialDescriptor);
        beginStructure.e(3, sharePreviewDto.cols, serialDescriptor);
        beginStructure.e(4, sharePreviewDto.beadTotal, serialDescriptor);
        // optional elements are written when defaults are requested or the value differs from its default
        if (beginStructure.d(serialDescriptor) || sharePreviewDto.coverUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sharePreviewDto.coverUrl);
        }
        // Take a preview with willCharge false, cost 0, freeRemaining 3, owned false, both
        // nullables null, and d returning false. Only freeRemaining among the optional six is
        // written, so a reader gets the bits for indexes 5, 6, 7, 9 and 10 clear.
        if (beginStructure.d(serialDescriptor) || sharePreviewDto.willCharge) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, sharePreviewDto.willCharge);
        }
        if (beginStructure.d(serialDescriptor) || sharePreviewDto.cost != 0) {
            beginStructure.e(7, sharePreviewDto.cost, serialDescriptor);
        }
        if (beginStructure.d(serialDescriptor) || sharePreviewDto.freeRemaining != 0) {
            beginStructure.e(8, sharePreviewDto.freeRemaining, serialDescriptor);
        }
        if (beginStructure.d(serialDescriptor) || sharePreviewDto.owned) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, sharePreviewDto.owned);
        }
        // priceCredits is tested against null rather than 0, so a price of 0 is still written even
        // when d returns false.
        if (beginStructure.d(serialDescriptor) || sharePreviewDto.priceCredits != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, sharePreviewDto.priceCredits);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // Follows the INSTANCE initializer, so the descriptor gets the constructed serializer. The
        // true flags on the last six addElement calls mark exactly the elements that serialize may
        // skip.
        PluginGeneratedSerialDescriptor objectDescriptor = new PluginGeneratedSerialDescriptor("site.valmevo.jalralor.core.net.SharePreviewDto", INSTANCE, 11);
        objectDescriptor.addElement("code", false);
        objectDescriptor.addElement("name", false);
        objectDescriptor.addElement("rows", false);
        objectDescriptor.addElement("cols", false);
        objectDescriptor.addElement("bead_total", false);
        objectDescriptor.addElement("cover_url", true);
        objectDescriptor.addElement("will_charge", true);
        objectDescriptor.addElement("cost", true);
        objectDescriptor.addElement("free_remaining", true);
        objectDescriptor.addElement("owned", true);
        objectDescriptor.addElement("price_credits", true);
        descriptor = objectDescriptor;
    }
}
