/*
 * Reads and writes RecognitionListItem as four strings, id, status, name and created_at, at
 * indices 0 to 3, with only name registered as optional. Decoding collects one bit per field and
 * leaves the required-field check to the RecognitionListItem constructor, which rejects any mask
 * missing bit 1, 2 or 8. Encoding writes the three required strings every time and writes name
 * only under the rule stated above that call.
 */
package app.net;

public final class RecognitionListItemSerializer implements i5.z_2 {

    public static final RecognitionListItemSerializer INSTANCE = new RecognitionListItemSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 obj = new i5.W_2("site.valmevo.jalralor.core.net.RecognitionListItem", INSTANCE, 4);
        obj.m("id", false);
        obj.m("status", false);
        obj.m("name", true);
        obj.m("created_at", false);
        descriptor = obj;
    }

    @Override public e5.a_2[] b() {
        i5.h0_2 t = i5.h0_2.a;
        return new e5.a_2[]{t, t, t, t};
    }

    @Override public Object a(h5.c_2 decoder) {
        g5.g_2 desc = descriptor;
        h5.a_2 input = decoder.b(desc);
        String id = null;
        String status = null;
        String name = null;
        String createdAt = null;
        boolean loop = true;
        // Bits 1, 2, 4 and 8 follow indices 0 to 3. A full body gives 15, and one without name
        // gives 11.
        int seen = 0;
        while (loop) {
            int i = input.f(desc);
            switch (i) {
                case -1: loop = false; break;
                case 0: id = input.j(desc, 0); seen |= 1; break;
                case 1: status = input.j(desc, 1); seen |= 2; break;
                case 2: name = input.j(desc, 2); seen |= 4; break;
                case 3: createdAt = input.j(desc, 3); seen |= 8; break;
                // An unknown index ends decoding with e5.g_2.
                default: throw new e5.g_2(i);
            }
        }
        input.a(desc);
        return new RecognitionListItem(seen, id, status, name, createdAt);
    }

    @Override public void d(h5.d_2 encoder, Object value) {
        RecognitionListItem self = (RecognitionListItem) value;
        K4.k_2.f("value", self);
        g5.g_2 desc = descriptor;
        h5.b_2 output = encoder.b(desc);
        output.j(desc, 0, self.id);
        output.j(desc, 1, self.status);
        // "name" is written only when it differs from its default or defaults are encoded
        if (output.d(desc) || !K4.k_2.a(self.name, "")) {
            output.j(desc, 2, self.name);
        }
        output.j(desc, 3, self.createdAt);
        output.a(desc);
    }

    @Override public g5.g_2 c() {
        return descriptor;
    }
}
