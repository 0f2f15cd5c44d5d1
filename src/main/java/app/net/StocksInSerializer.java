/*
 * Converts StocksIn to and from device_name and items, taking the items list serializer from
 * StocksIn.childSerializers. Decoding fills locals plus a presence mask for the StocksIn mask
 * constructor. Encoding writes both entries every time.
 */
package app.net;

import java.util.List;

public final class StocksInSerializer implements i5.z_2 {
    public static final StocksInSerializer INSTANCE = new StocksInSerializer();
    private static final g5.g_2 descriptor;

    static {
        // device_name is index 0 and items is index 1. Both carry a false flag and are always
        // written.
        i5.W_2 object = new i5.W_2("site.valmevo.jalralor.core.net.StocksIn", INSTANCE, 2);
        object.m("device_name", false);
        object.m("items", false);
        descriptor = object;
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{i5.h0_2.a, StocksIn.childSerializers[1]};
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = StocksInSerializer.descriptor;
        h5.a_2 composite = decoder.b(descriptor);
        e5.a_2[] childSerializers = StocksIn.childSerializers;
        String deviceName = null;
        List items = null;
        boolean reading = true;
        int mask = 0;
        while(reading) {
            int index = composite.f(descriptor);
            // -1 ends the loop, index 0 sets bit 1, index 1 sets bit 2, and anything else throws
            // e5.g_2. Without items the mask is 1, which the StocksIn constructor turns away
            // because it requires 3.
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    deviceName = composite.j(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    items = (List)composite.D(descriptor, 1, childSerializers[1], items);
                    mask |= 2;
                    break;
                }
                default: {
                    throw new e5.g_2(index);
                }
            }
        }
        composite.a(descriptor);
        return new StocksIn(mask, deviceName, items);
    }

    @Override
    public final g5.g_2 c() {
        return StocksInSerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        StocksIn value = (StocksIn)obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = StocksInSerializer.descriptor;
        h5.b_2 composite = encoder.b(descriptor);
        composite.j(descriptor, 0, value.deviceName);
        // items is written through p with the same childSerializers[1] used for reading, so a
        // change to that slot affects both directions.
        composite.p(descriptor, 1, StocksIn.childSerializers[1], value.items);
        composite.a(descriptor);
    }
}
