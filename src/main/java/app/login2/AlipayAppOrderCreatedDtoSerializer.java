/*
 * Converts AlipayAppOrderCreatedDto to and from a structured form with two string elements,
 * order_no at index 0 and order_str at index 1. A descriptor built once at class load names those
 * elements. a() reads the elements in any order and records each one in a bitmask, then hands the
 * mask to the DTO constructor, which rejects incomplete input. d() writes both elements in index
 * order between beginStructure and endStructure.
 */
package app.login2;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import i5.W_2;
import i5.h0_2;

public final class AlipayAppOrderCreatedDtoSerializer implements i5.z_2 {
    private static final g5.g_2 descriptor;
    public static final AlipayAppOrderCreatedDtoSerializer INSTANCE = new AlipayAppOrderCreatedDtoSerializer();

    static {
        W_2 objectDescriptor = new W_2("site.valmevo.jalralor.features.purchase.AlipayAppOrderCreatedDto", INSTANCE, 2);
        objectDescriptor.m("order_no", false);
        objectDescriptor.m("order_str", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2 stringSerializer = h0_2.a;
        return new e5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(h5.c_2 input) {
        Decoder decoder = Decoder.of(input);
        g5.g_2 serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 1;
        // Loops until decodeElementIndex returns -1. A repeated element overwrites the earlier
        // string while its bit stays set, and an index outside 0..1 throws e5.g_2 with that index.
        // For example, if only order_no is present, i ends as 1, which the constructor rejects.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                throw new e5.g_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AlipayAppOrderCreatedDto(str, i, str2);
    }

    @Override
    public final void d(h5.d_2 output, Object obj) {
        Encoder encoder = Encoder.of(output);
        AlipayAppOrderCreatedDto alipayAppOrderCreatedDto = (AlipayAppOrderCreatedDto) obj;
        K4.k_2.f("value", alipayAppOrderCreatedDto);
        g5.g_2 serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, alipayAppOrderCreatedDto.orderNo);
        beginStructure.encodeStringElement(serialDescriptor, 1, alipayAppOrderCreatedDto.orderStr);
        beginStructure.endStructure(serialDescriptor);
    }
}
