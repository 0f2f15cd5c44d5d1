/*
 * Reads and writes WxpayPayParamsDto as a flat structure of seven string elements: appid,
 * partnerid, prepayid, package, noncestr, timestamp and sign, at indexes 0 to 6. The static
 * descriptor fixes those names and indexes, and b() gives one string serializer per index. a()
 * collects elements in any order into seven locals plus a presence mask, and d() writes them back
 * in index order. The DTO constructor, not this class, rejects a missing element.
 */
package app.login2;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import i5.W_2;
import i5.h0_2;

public final class WxpayPayParamsDtoSerializer implements i5.z_2 {
    private static final g5.g_2 descriptor;
    public static final WxpayPayParamsDtoSerializer INSTANCE = new WxpayPayParamsDtoSerializer();

    static {
        // The count 7 must equal the number of m() calls, and each call's position becomes the
        // element index that a() and d() use. The package element maps to the packageValue field.
        W_2 objectDescriptor = new W_2("site.valmevo.jalralor.features.purchase.WxpayPayParamsDto", INSTANCE, 7);
        objectDescriptor.m("appid", false);
        objectDescriptor.m("partnerid", false);
        objectDescriptor.m("prepayid", false);
        objectDescriptor.m("package", false);
        objectDescriptor.m("noncestr", false);
        objectDescriptor.m("timestamp", false);
        objectDescriptor.m("sign", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2 stringSerializer = h0_2.a;
        return new e5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object a(h5.c_2 input) {
        Decoder decoder = Decoder.of(input);
        g5.g_2 serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Each index n sets bit 1 << n, so index 3 sets 8 and index 6 sets 64, and reading all
            // seven yields 127. A repeated element overwrites its local, -1 ends the loop, and any
            // other index throws e5.g_2.
            switch (decodeElementIndex) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    throw new e5.g_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow the constructor's order appid, partnerid, prepayid, packageValue,
        // noncestr, timestamp, sign, which matches the element indexes.
        return new WxpayPayParamsDto(i, str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public final void d(h5.d_2 output, Object obj) {
        Encoder encoder = Encoder.of(output);
        WxpayPayParamsDto wxpayPayParamsDto = (WxpayPayParamsDto) obj;
        // K4.k_2.f receives the value under the name "value" before the structure is opened.
        K4.k_2.f("value", wxpayPayParamsDto);
        g5.g_2 serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, wxpayPayParamsDto.appid);
        beginStructure.encodeStringElement(serialDescriptor, 1, wxpayPayParamsDto.partnerid);
        beginStructure.encodeStringElement(serialDescriptor, 2, wxpayPayParamsDto.prepayid);
        beginStructure.encodeStringElement(serialDescriptor, 3, wxpayPayParamsDto.packageValue);
        beginStructure.encodeStringElement(serialDescriptor, 4, wxpayPayParamsDto.noncestr);
        beginStructure.encodeStringElement(serialDescriptor, 5, wxpayPayParamsDto.timestamp);
        beginStructure.encodeStringElement(serialDescriptor, 6, wxpayPayParamsDto.sign);
        beginStructure.endStructure(serialDescriptor);
    }
}
