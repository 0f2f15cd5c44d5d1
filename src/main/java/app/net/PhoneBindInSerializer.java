/*
 * Converts PhoneBindIn to and from a structured encoder or decoder with a one-element descriptor,
 * phone at index 0. Encoding writes that string and closes the output. Decoding loops until the
 * input reports -1, then passes the value and the seen flag to the masked PhoneBindIn constructor.
 */
package app.net;

public final class PhoneBindInSerializer implements i5.z_2 {
    public static final PhoneBindInSerializer INSTANCE = new PhoneBindInSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 element = new i5.W_2("example.jalralor.core.net.PhoneBindIn", INSTANCE, 1);
        element.m("phone", false);
        descriptor = element;
    }

    @Override
    public final e5.a_2[] b() {
        return new e5.a_2[]{i5.h0_2.a};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        PhoneBindIn self = (PhoneBindIn) value;
        K4.k_2.f("value", self);
        g5.g_2 serialDesc = descriptor;
        h5.b_2 output = encoder.b(serialDesc);

        output.j(serialDesc, 0, self.phone);
        output.a(serialDesc);
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 serialDesc = descriptor;
        h5.a_2 input = decoder.b(serialDesc);

        int seen = 0;
        int index;
        boolean done = false;
        String phone = null;
        while (!done) {
            index = input.f(serialDesc);
            if (index != -1) {
                // Any index other than 0 throws e5.g_2 carrying that index.
                if (index == 0) {
                    phone = input.j(serialDesc, 0);
                    // Plain assignment is enough with one element, since the mask can only be 0 or
                    // 1.
                    seen = 1;
                } else {
                    throw new e5.g_2(index);
                }
            } else {
                done = true;
            }
        }
        input.a(serialDesc);

        // If no phone element arrived, phone is still null and seen is 0, so the constructor's
        // check rejects it.
        return new PhoneBindIn(seen, phone);
    }
}
