/*
 * Reads and writes SmsVerifyIn as two required strings, phone at index 0 and code at index 1. The
 * decode loop gathers both values and a presence bitmask and passes all three to the SmsVerifyIn
 * constructor. Encoding writes both fields unconditionally, because both are registered as
 * non-optional in the static block.
 */
package app.net;

public final class SmsVerifyInSerializer implements i5.z_2 {

    public static final SmsVerifyInSerializer INSTANCE = new SmsVerifyInSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 obj = new i5.W_2("site.valmevo.jalralor.core.net.SmsVerifyIn", INSTANCE, 2);
        obj.m("phone", false);
        obj.m("code", false);
        descriptor = obj;
    }

    @Override public e5.a_2[] b() {
        i5.h0_2 t = i5.h0_2.a;
        return new e5.a_2[]{t, t};
    }

    @Override public Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        // Bit 1 is phone and bit 2 is code, so a body with both gives 3.
        int seen = 0;
        String phone = null;
        String code = null;
        boolean loop = true;
        while (loop) {
            int i = input.f(desc);
            switch (i) {
                case -1: loop = false; break;
                case 0: phone = input.j(desc, 0); seen |= 1; break;
                case 1: code = input.j(desc, 1); seen |= 2; break;
                // An index other than 0 or 1 ends decoding with e5.g_2.
                default: throw new e5.g_2(i);
            }
        }
        input.a(desc);
        return new SmsVerifyIn(phone, seen, code);
    }

    @Override public void d(h5.d_2 encoder, Object value) {
        SmsVerifyIn self = (SmsVerifyIn) value;
        K4.k_2.f("value", self);
        g5.g_2 desc = descriptor;
        h5.b_2 output = encoder.b(desc);
        output.j(desc, 0, self.phone);
        output.j(desc, 1, self.code);
        output.a(desc);
    }

    @Override public g5.g_2 c() {
        return descriptor;
    }
}
