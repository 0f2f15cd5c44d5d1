/*
 * Reads and writes LoginIn values as a two-field structure, with email at index 0 and password at
 * index 1, using one shared descriptor built once in the static block. Decoding loops over element
 * indexes until -1 and records which fields arrived in a bitmask. Encoding writes both fields in
 * index order.
 */
package app.net;

public final class LoginInSerializer implements i5.z_2 {
    public static final LoginInSerializer INSTANCE;
    private static final g5.g_2 descriptor;

    static {
        LoginInSerializer LoginInSerializer = new LoginInSerializer();
        INSTANCE = LoginInSerializer;
        i5.W_2 objectDescriptor = new i5.W_2("example.vendor.jalralor.core.net.LoginIn", LoginInSerializer, 2);
        objectDescriptor.m("email", false);
        objectDescriptor.m("password", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 serialDescriptor = descriptor;
        h5.a_2 beginStructure = decoder.b(serialDescriptor);
        String email = null;
        String password = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                email = beginStructure.j(serialDescriptor, 0);
                // Each index sets its own bit: email gives 1 and password gives 2, so a body with
                // both yields seen = 3 and one with only password yields 2.
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                password = beginStructure.j(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 is rejected by throwing with that index.
                throw new e5.g_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new LoginIn(email, seen, password);
    }

    @Override
    public final e5.a_2[] b() {
        // Returns one entry per element, in the same order as the descriptor's fields.
        return new e5.a_2[]{i5.h0_2.a, i5.h0_2.a};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        LoginIn loginIn = (LoginIn) obj;
        K4.k_2.f("value", loginIn);
        g5.g_2 serialDescriptor = descriptor;
        h5.b_2 beginStructure = encoder.b(serialDescriptor);
        beginStructure.j(serialDescriptor, 0, loginIn.email);
        beginStructure.j(serialDescriptor, 1, loginIn.password);
        beginStructure.a(serialDescriptor);
    }
}
