/*
 * Reads and writes AuthMethodsDto as three optional booleans, wechat_app, wechat_web and sms, at
 * indices 0 to 2 in the order registered in the static block. Decoding reads indices until -1 and
 * records each field it finds in a bitmask, which goes to the AuthMethodsDto constructor. Encoding
 * leaves out false fields unless output.d(desc) is true.
 */
package app.net;

public final class AuthMethodsDtoSerializer implements i5.z_2 {

    public static final AuthMethodsDtoSerializer INSTANCE = new AuthMethodsDtoSerializer();
    /**
     * Used by a, d and c. Its field order defines the indices read and written.
     */
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 obj = new i5.W_2("site.valmevo.jalralor.core.net.AuthMethodsDto", INSTANCE, 3);
        obj.m("wechat_app", true);
        obj.m("wechat_web", true);
        obj.m("sms", true);
        descriptor = obj;
    }

    @Override public e5.a_2[] b() {
        i5.f_2 d = i5.f_2.a;
        return new e5.a_2[]{d, d, d};
    }

    @Override public Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        boolean wechatApp = false;
        boolean wechatWeb = false;
        boolean sms = false;
        boolean loop = true;
        // Bits 1, 2 and 4 mark wechat_app, wechat_web and sms as present. For example, a body
        // holding only sms gives seen = 4.
        int seen = 0;
        while (loop) {
            int i = input.f(desc);
            switch (i) {
                case -1: loop = false; break;
                case 0: wechatApp = input.m(desc, 0); seen |= 1; break;
                case 1: wechatWeb = input.m(desc, 1); seen |= 2; break;
                case 2: sms = input.m(desc, 2); seen |= 4; break;
                // An index outside 0..2 ends decoding with e5.g_2, which carries that index.
                default: throw new e5.g_2(i);
            }
        }
        input.a(desc);
        return new AuthMethodsDto(seen, wechatApp, wechatWeb, sms);
    }

    @Override public void d(h5.d_2 encoder, Object value) {
        AuthMethodsDto self = (AuthMethodsDto) value;
        K4.k_2.f("value", self);
        g5.g_2 desc = descriptor;
        h5.b_2 output = encoder.b(desc);
        // False counts as the default. With output.d(desc) false, a DTO where only sms is true
        // writes just field 2.
        if (output.d(desc) || self.wechatApp) {
            output.i(desc, 0, self.wechatApp);
        }
        if (output.d(desc) || self.wechatWeb) {
            output.i(desc, 1, self.wechatWeb);
        }
        if (output.d(desc) || self.sms) {
            output.i(desc, 2, self.sms);
        }
        output.a(desc);
    }

    @Override public g5.g_2 c() {
        return descriptor;
    }
}
