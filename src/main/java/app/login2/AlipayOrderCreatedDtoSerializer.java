/*
 * Reads and writes AlipayOrderCreatedDto as a structure of two strings, order_no at index 0 and
 * pay_url at index 1. The descriptor is built once in the static block. a() collects elements in
 * whatever order the decoder yields them and records each in a bitmask that the DTO constructor
 * checks. d() always writes index 0, then index 1, and then closes the structure.
 */
package app.login2;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import i5.W_2;
import i5.h0_2;

public final class AlipayOrderCreatedDtoSerializer implements i5.z_2 {
    private static final g5.g_2 descriptor;
    public static final AlipayOrderCreatedDtoSerializer INSTANCE = new AlipayOrderCreatedDtoSerializer();

    static {
        W_2 objectDescriptor = new W_2("site.valmevo.jalralor.features.purchase.AlipayOrderCreatedDto", INSTANCE, 2);
        objectDescriptor.m("order_no", false);
        objectDescriptor.m("pay_url", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final e5.a_2[] b() {
        // Element serializers are listed in descriptor index order, so both slots share the one
        // string serializer.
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
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a complete read
            // leaves i = 3, and any other index throws e5.g_2 carrying that index.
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
        return new AlipayOrderCreatedDto(str, i, str2);
    }

    @Override
    public final void d(h5.d_2 output, Object obj) {
        Encoder encoder = Encoder.of(output);
        AlipayOrderCreatedDto alipayOrderCreatedDto = (AlipayOrderCreatedDto) obj;
        K4.k_2.f("value", alipayOrderCreatedDto);
        g5.g_2 serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes follow index order no matter what order the elements were read in.
        beginStructure.encodeStringElement(serialDescriptor, 0, alipayOrderCreatedDto.orderNo);
        beginStructure.encodeStringElement(serialDescriptor, 1, alipayOrderCreatedDto.payUrl);
        beginStructure.endStructure(serialDescriptor);
    }
}
