/*
 * Reads and writes WxpayOrderCreatedDto as a structure with a string order_no at index 0 and a
 * nested pay_params at index 1. Decoding hands the nested element to WxpayPayParamsDtoSerializer.
 * Each element read sets one bit of a mask that the DTO constructor checks. Encoding writes the
 * string, then the nested object, and then closes the structure.
 */
package app.login2;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import i5.W_2;
import i5.h0_2;

public final class WxpayOrderCreatedDtoSerializer implements i5.z_2 {
    private static final g5.g_2 descriptor;
    public static final WxpayOrderCreatedDtoSerializer INSTANCE = new WxpayOrderCreatedDtoSerializer();

    static {
        W_2 objectDescriptor = new W_2("site.valmevo.jalralor.features.purchase.WxpayOrderCreatedDto", INSTANCE, 2);
        objectDescriptor.m("order_no", false);
        objectDescriptor.m("pay_params", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final e5.a_2[] b() {
        // In index order: the string serializer for order_no, then WxpayPayParamsDtoSerializer for
        // pay_params.
        return new e5.a_2[]{h0_2.a, WxpayPayParamsDtoSerializer.INSTANCE};
    }

    @Override
    public final Object a(h5.c_2 input) {
        Decoder decoder = Decoder.of(input);
        g5.g_2 serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        WxpayPayParamsDto wxpayPayParamsDto = null;
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The value read so far, null the first time, goes in as the last argument. A
                // repeated pay_params replaces it, and bit 2 is set either way.
                wxpayPayParamsDto = (WxpayPayParamsDto) beginStructure.decodeSerializableElement(serialDescriptor, 1, WxpayPayParamsDtoSerializer.INSTANCE, wxpayPayParamsDto);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws e5.g_2 with that index.
                throw new e5.g_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new WxpayOrderCreatedDto(i, str, wxpayPayParamsDto);
    }

    @Override
    public final void d(h5.d_2 output, Object obj) {
        Encoder encoder = Encoder.of(output);
        WxpayOrderCreatedDto wxpayOrderCreatedDto = (WxpayOrderCreatedDto) obj;
        K4.k_2.f("value", wxpayOrderCreatedDto);
        g5.g_2 serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, wxpayOrderCreatedDto.orderNo);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, WxpayPayParamsDtoSerializer.INSTANCE, wxpayOrderCreatedDto.payParams);
        beginStructure.endStructure(serialDescriptor);
    }
}
