/*
 * Reads and writes OrderCreateIn as a one-element structure whose only string, product_id, sits at
 * index 0. a() loops over decoded indexes until -1, stores the string and marks it as read, then
 * passes that mark and the string to the OrderCreateIn constructor. d() writes the productId field
 * as element 0 and closes the structure.
 */
package app.login2;

import app.serial.codec.CompositeDecoder;
import app.serial.codec.CompositeEncoder;
import app.serial.codec.Decoder;
import app.serial.codec.Encoder;

import i5.W_2;
import i5.h0_2;

public final class OrderCreateInSerializer implements i5.z_2 {
    private static final g5.g_2 descriptor;
    public static final OrderCreateInSerializer INSTANCE = new OrderCreateInSerializer();

    static {
        // The element count of 1 must match the single m() call and the one-entry array from b().
        W_2 objectDescriptor = new W_2("site.valmevo.jalralor.features.purchase.OrderCreateIn", INSTANCE, 1);
        objectDescriptor.m("product_id", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{h0_2.a};
    }

    @Override
    public final Object a(h5.c_2 input) {
        Decoder decoder = Decoder.of(input);
        g5.g_2 serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Assigning 1 instead of OR-ing is enough with one element. A repeated product_id
                // just replaces str, and an absent one leaves i = 0 for OrderCreateIn to receive.
                i = 1;
            } else {
                throw new e5.g_2(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OrderCreateIn(i, str);
    }

    @Override
    public final void d(h5.d_2 output, Object obj) {
        Encoder encoder = Encoder.of(output);
        OrderCreateIn orderCreateIn = (OrderCreateIn) obj;
        K4.k_2.f("value", orderCreateIn);
        g5.g_2 serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, orderCreateIn.productId);
        beginStructure.endStructure(serialDescriptor);
    }
}
