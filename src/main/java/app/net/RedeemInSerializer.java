/*
 * Converts RedeemIn to and from the keys code and platform. It reads them in any order into locals
 * plus a presence mask, and writes both back in index order.
 */
package app.net;

public final class RedeemInSerializer implements i5.z_2 {
    public static final RedeemInSerializer INSTANCE = new RedeemInSerializer();
    private static final g5.g_2 descriptor;

    static {
        // code registers at index 0 and platform at index 1. Both flags are false, and d writes
        // both unconditionally.
        i5.W_2 object = new i5.W_2("site.valmevo.jalralor.core.net.RedeemIn", INSTANCE, 2);
        object.m("code", false);
        object.m("platform", false);
        descriptor = object;
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{i5.h0_2.a, i5.h0_2.a};
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = RedeemInSerializer.descriptor;
        h5.a_2 composite = decoder.b(descriptor);
        String code = null;
        String platform = null;
        int mask = 0;
        int reading = 1;
        while(reading != 0) {
            int index = composite.f(descriptor);
            // -1 ends the loop, index 1 sets bit 2 for platform, index 0 sets bit 1 for code, and
            // other indices throw e5.g_2. A payload with only code gives mask 1, which the
            // RedeemIn constructor rejects because it needs 3.
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        throw new e5.g_2(index);
                    }
                    platform = composite.j(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                code = composite.j(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.a(descriptor);
        return new RedeemIn(code, mask, platform);
    }

    @Override
    public final g5.g_2 c() {
        return RedeemInSerializer.descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        RedeemIn value = (RedeemIn)obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = RedeemInSerializer.descriptor;
        h5.b_2 composite = encoder.b(descriptor);
        composite.j(descriptor, 0, value.code);
        composite.j(descriptor, 1, value.platform);
        composite.a(descriptor);
    }
}
