/*
 * Converts StocksOut to and from a single optional items list, whose serializer comes from
 * StocksOut.childSerializers[0]. Decoding keeps the items read plus a mask of 0 or 1. Encoding may
 * leave items out.
 */
package app.net;

import java.util.List;

public final class StocksOutSerializer implements i5.z_2 {
    public static final StocksOutSerializer INSTANCE = new StocksOutSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 object = new i5.W_2("site.valmevo.jalralor.core.net.StocksOut", INSTANCE, 1);
        object.m("items", true);
        descriptor = object;
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{StocksOut.childSerializers[0]};
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = StocksOutSerializer.descriptor;
        h5.a_2 composite = decoder.b(descriptor);
        e5.a_2[] childSerializers = StocksOut.childSerializers;
        boolean reading = true;
        List items = null;
        int mask = 0;
        while(reading) {
            int index = composite.f(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                throw new e5.g_2(index);
            }
            else {
                items = (List)composite.D(descriptor, 0, childSerializers[0], items);
                // mask is assigned 1 rather than OR-ed, which gives the same result because items
                // is the only entry. With no items entry, mask stays 0 and items stays null for
                // the StocksOut constructor.
                mask = 1;
            }
        }
        composite.a(descriptor);
        return new StocksOut(mask, items);
    }

    @Override
    public final g5.g_2 c() {
        return StocksOutSerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        StocksOut value = (StocksOut)obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = StocksOutSerializer.descriptor;
        h5.b_2 composite = encoder.b(descriptor);
        StocksOutCompanion companion = StocksOut.Companion;
        // items is written only when d returns true or K4.k_2.a(value.items, w4.u_2.a) returns
        // false. Otherwise the items key is left out of the output.
        if(composite.d(descriptor) || !K4.k_2.a(value.items, w4.u_2.a)) {
            composite.p(descriptor, 0, StocksOut.childSerializers[0], value.items);
        }
        composite.a(descriptor);
    }
}
