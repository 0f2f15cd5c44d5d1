/*
 * Reads and writes XhsResolveBody as a single required text string at index 0. Decoding loops over
 * indices until -1, sets bit 1 when text appears, and passes that mask with the text to the
 * XhsResolveBody constructor. Encoding writes text every time.
 */
package app.net;

public final class XhsResolveBodySerializer implements i5.z_2 {

    public static final XhsResolveBodySerializer INSTANCE = new XhsResolveBodySerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 obj = new i5.W_2("site.valmevo.jalralor.core.net.XhsResolveBody", INSTANCE, 1);
        obj.m("text", false);
        descriptor = obj;
    }

    @Override public e5.a_2[] b() {
        return new e5.a_2[]{i5.h0_2.a};
    }

    @Override public Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        String text = null;
        boolean loop = true;
        // seen stays 0 when the body has no text, and the XhsResolveBody constructor then receives
        // 0 with a null text.
        int seen = 0;
        while (loop) {
            int i = input.f(desc);
            switch (i) {
                case -1: loop = false; break;
                case 0: text = input.j(desc, 0); seen |= 1; break;
                // Any index other than 0 ends decoding with e5.g_2.
                default: throw new e5.g_2(i);
            }
        }
        input.a(desc);
        return new XhsResolveBody(seen, text);
    }

    @Override public void d(h5.d_2 encoder, Object value) {
        XhsResolveBody self = (XhsResolveBody) value;
        K4.k_2.f("value", self);
        g5.g_2 desc = descriptor;
        h5.b_2 output = encoder.b(desc);
        output.j(desc, 0, self.text);
        output.a(desc);
    }

    @Override public g5.g_2 c() {
        return descriptor;
    }
}
