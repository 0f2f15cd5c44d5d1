/*
 * Reads and writes LedgerIn as a required items list at index 0, handled by
 * LedgerIn.childSerializers[0], and an optional device_name string at index 1. Decoding records
 * the fields it finds in a bitmask, and the LedgerIn constructor checks that mask. Encoding writes
 * items every time but leaves out a null device name unless output.d(desc) is true.
 */
package app.net;

import java.util.List;

public final class LedgerInSerializer implements i5.z_2 {

    public static final LedgerInSerializer INSTANCE = new LedgerInSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 obj = new i5.W_2("site.valmevo.jalralor.core.net.LedgerIn", INSTANCE, 2);
        obj.m("items", false);
        obj.m("device_name", true);
        descriptor = obj;
    }

    @Override public e5.a_2[] b() {
        return new e5.a_2[]{LedgerIn.childSerializers[0], C.j_2.B(i5.h0_2.a)};
    }

    @Override public Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        e5.a_2[] children = LedgerIn.childSerializers;
        List items = null;
        String deviceName = null;
        boolean loop = true;
        // Bit 1 is items and bit 2 is device_name. A body with both gives seen = 3. One missing
        // items gives 2, which reaches the missing-field path in the LedgerIn constructor.
        int seen = 0;
        while (loop) {
            int i = input.f(desc);
            switch (i) {
                case -1: loop = false; break;
                case 0: items = (List) input.D(desc, 0, children[0], items); seen |= 1; break;
                case 1: deviceName = (String) input.i(desc, 1, i5.h0_2.a, deviceName); seen |= 2; break;
                default: throw new e5.g_2(i);
            }
        }
        input.a(desc);
        // The constructor takes deviceName before items, the reverse of their field indices.
        return new LedgerIn(seen, deviceName, items);
    }

    @Override public void d(h5.d_2 encoder, Object value) {
        LedgerIn self = (LedgerIn) value;
        K4.k_2.f("value", self);
        g5.g_2 desc = descriptor;
        h5.b_2 output = encoder.b(desc);
        output.p(desc, 0, LedgerIn.childSerializers[0], self.items);
        if (output.d(desc) || self.deviceName != null) {
            output.w(desc, 1, i5.h0_2.a, self.deviceName);
        }
        output.a(desc);
    }

    @Override public g5.g_2 c() {
        return descriptor;
    }
}
