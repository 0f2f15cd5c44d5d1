/*
 * Reads and writes DeleteAccountOut as two optional fields: a message string at index 0 and a
 * deletion_receipt at index 1 handled through j5.o_2.a. Decoding collects both values and a
 * presence bitmask for the DeleteAccountOut constructor. Encoding leaves out a message equal to ""
 * and a null receipt unless output.d(desc) is true.
 */
package app.net;

public final class DeleteAccountOutSerializer implements i5.z_2 {

    public static final DeleteAccountOutSerializer INSTANCE = new DeleteAccountOutSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 obj = new i5.W_2("site.valmevo.jalralor.core.net.DeleteAccountOut", INSTANCE, 2);
        obj.m("message", true);
        obj.m("deletion_receipt", true);
        descriptor = obj;
    }

    @Override public e5.a_2[] b() {
        e5.a_2 n = C.j_2.B(j5.o_2.a);
        return new e5.a_2[]{i5.h0_2.a, n};
    }

    @Override public Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        // Bit 1 marks message and bit 2 marks deletion_receipt. A body holding only the receipt
        // gives seen = 2.
        int seen = 0;
        String message = null;
        j5.m_2 deletionReceipt = null;
        boolean loop = true;
        while (loop) {
            int i = input.f(desc);
            switch (i) {
                case -1: loop = false; break;
                case 0: message = input.j(desc, 0); seen |= 1; break;
                case 1: deletionReceipt = (j5.m_2) input.i(desc, 1, j5.o_2.a, deletionReceipt); seen |= 2; break;
                default: throw new e5.g_2(i);
            }
        }
        input.a(desc);
        return new DeleteAccountOut(seen, message, deletionReceipt);
    }

    @Override public void d(h5.d_2 encoder, Object value) {
        DeleteAccountOut self = (DeleteAccountOut) value;
        K4.k_2.f("value", self);
        g5.g_2 desc = descriptor;
        h5.b_2 output = encoder.b(desc);
        // An empty message counts as the default and is left out. Any non-empty message is
        // written.
        if (output.d(desc) || !K4.k_2.a(self.message, "")) {
            output.j(desc, 0, self.message);
        }
        // A null receipt is written only when output.d(desc) is true.
        if (output.d(desc) || self.deletionReceipt != null) {
            output.w(desc, 1, j5.o_2.a, self.deletionReceipt);
        }
        output.a(desc);
    }

    @Override public g5.g_2 c() {
        return descriptor;
    }
}
