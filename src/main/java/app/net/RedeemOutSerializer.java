package app.net;

/**
 * Reads and writes RedeemOut as credits (index 0) and balance_after (index 1), both required ints.
 */
public final class RedeemOutSerializer implements i5.z_2 {
    public static final RedeemOutSerializer INSTANCE = new RedeemOutSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 object = new i5.W_2("site.valmevo.jalralor.core.net.RedeemOut", INSTANCE, 2);
        object.m("credits", false);
        object.m("balance_after", false);
        descriptor = object;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = RedeemOutSerializer.descriptor;
        h5.a_2 composite = decoder.b(descriptor);
        int seen = 0;
        int credits = 0;
        int balanceAfter = 0;
        while (true) {
            int index = composite.f(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                credits = composite.w(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                balanceAfter = composite.w(descriptor, 1);
                seen |= 2;
            } else {
                throw new e5.g_2(index);
            }
        }
        composite.a(descriptor);
        return new RedeemOut(seen, credits, balanceAfter);
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{i5.E_2.a, i5.E_2.a};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        RedeemOut value = (RedeemOut) obj;
        K4.k_2.f("value", value);
        h5.b_2 composite = encoder.b(descriptor);
        composite.e(0, value.credits, descriptor);
        composite.e(1, value.balanceAfter, descriptor);
        composite.a(descriptor);
    }
}
