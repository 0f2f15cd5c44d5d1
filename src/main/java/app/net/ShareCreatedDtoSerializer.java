/*
 * Converts ShareCreatedDto to and from a structured encoder or decoder with five elements. code
 * and name are registered with false, and source_pattern_id, shared_at and shared_rev with true.
 * Encoding always writes the first two strings and writes each of the last three only under the
 * condition below. Decoding gathers elements by index with a seen bit mask, then passes all five
 * values and the mask to the ShareCreatedDto constructor.
 */
package app.net;

public final class ShareCreatedDtoSerializer implements i5.z_2 {
    public static final ShareCreatedDtoSerializer INSTANCE = new ShareCreatedDtoSerializer();
    private static final g5.g_2 descriptor;

    static {
        i5.W_2 element = new i5.W_2("example.jalralor.core.net.ShareCreatedDto", INSTANCE, 5);
        element.m("code", false);
        element.m("name", false);
        element.m("source_pattern_id", true);
        element.m("shared_at", true);
        element.m("shared_rev", true);
        descriptor = element;
    }

    @Override
    public final e5.a_2[] b() {
        // Serializers in index order. The three trailing elements use serializers passed through
        // C.j_2.B: strings for indices 2 and 3, and i5.K_2.a for index 4.
        return new e5.a_2[]{i5.h0_2.a, i5.h0_2.a, C.j_2.B(i5.h0_2.a), C.j_2.B(i5.h0_2.a), C.j_2.B(i5.K_2.a)};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object value) {
        ShareCreatedDto self = (ShareCreatedDto) value;
        K4.k_2.f("value", self);
        g5.g_2 serialDesc = descriptor;
        h5.b_2 output = encoder.b(serialDesc);

        output.j(serialDesc, 0, self.code);
        output.j(serialDesc, 1, self.name);
        // optional fields are written only when set or when defaults are encoded
        if (output.d(serialDesc) || self.sourcePatternId != null) {
            output.w(serialDesc, 2, i5.h0_2.a, self.sourcePatternId);
        }
        if (output.d(serialDesc) || self.sharedAt != null) {
            output.w(serialDesc, 3, i5.h0_2.a, self.sharedAt);
        }
        if (output.d(serialDesc) || self.sharedRev != null) {
            output.w(serialDesc, 4, i5.K_2.a, self.sharedRev);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 serialDesc = descriptor;
        h5.a_2 input = decoder.b(serialDesc);

        // Bits follow element indices: 1 code, 2 name, 4 source_pattern_id, 8 shared_at, 16
        // shared_rev. With only code and name read, seen is 3.
        int seen = 0;
        int index;
        boolean done = false;
        String code = null;
        String name = null;
        String sourcePatternId = null;
        String sharedAt = null;
        Object sharedRev = null;
        while (!done) {
            index = input.f(serialDesc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        code = input.j(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.j(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The string values come back as Object and are cast at once. sharedRev
                        // stays Object until the constructor call casts it to Long, so null from
                        // an absent element passes through.
                        sourcePatternId = (String) input.i(serialDesc, 2, i5.h0_2.a, sourcePatternId);
                        seen |= 4;
                        break;
                    case 3:
                        sharedAt = (String) input.i(serialDesc, 3, i5.h0_2.a, sharedAt);
                        seen |= 8;
                        break;
                    case 4:
                        sharedRev = input.i(serialDesc, 4, i5.K_2.a, sharedRev);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 throws e5.g_2 carrying that index.
                        throw new e5.g_2(index);
                }
            } else {
                done = true;
            }
        }
        input.a(serialDesc);

        return new ShareCreatedDto(seen, code, name, sourcePatternId, sharedAt, (Long) sharedRev);
    }
}
