/*
 * Reads and writes Source values as two string elements, pattern_id and name, followed by two int
 * elements, rows and cols. Decoding records a bit per element and passes everything to Source's
 * mask constructor, which rejects a record missing any one of them. Encoding writes all four
 * unconditionally, since none has a default to fall back on.
 */
package app.board;

public final class SourceSerializer implements i5.z_2 {
    public static final SourceSerializer INSTANCE = new SourceSerializer();

    private static final g5.g_2 descriptor;

    static {
        i5.W_2 objectDescriptor = new i5.W_2("site.valmevo.jalralor.core.derive.PatternDerivation.Source", INSTANCE, 4);
        objectDescriptor.m("pattern_id", false);
        objectDescriptor.m("name", false);
        objectDescriptor.m("rows", false);
        objectDescriptor.m("cols", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = SourceSerializer.descriptor;
        h5.a_2 compositeDecoder = decoder.b(descriptor);
        String decodedStr = null;
        String decodedStr2 = null;
        int decodedInt = 0;
        int decodedInt2 = 0;
        int decodedMask = 0;

        int decoderIndex = 1;
        // Each index 0 to 3 stores one value and sets bit 1 << index; -1 ends the loop and any
        // other index throws e5.g_2.
        while (decoderIndex != 0) {
            int index = compositeDecoder.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new e5.g_2(index);
                            } else {
                                decodedInt2 = compositeDecoder.w(descriptor, 3);
                                decodedMask |= 8;
                            }
                        } else {
                            decodedInt = compositeDecoder.w(descriptor, 2);
                            decodedMask |= 4;
                        }
                    } else {
                        decodedStr2 = compositeDecoder.j(descriptor, 1);
                        decodedMask |= 2;
                    }
                } else {
                    decodedStr = compositeDecoder.j(descriptor, 0);
                    decodedMask |= 1;
                }
            } else {
                decoderIndex = 0;
            }
        }
        compositeDecoder.a(descriptor);
        // The constructor takes rows and cols before the strings, so the ints read at indices 2
        // and 3 come first here; swapping the two ints or the two strings would still compile but
        // store values in the wrong fields.
        return new Source(decodedMask, decodedInt, decodedInt2, decodedStr, decodedStr2);
    }

    @Override
    public final e5.a_2[] b() {
        // Serializers in descriptor order: i5.h0_2.a for the two string elements, i5.E_2.a for the
        // two ints.
        return new e5.a_2[]{i5.h0_2.a, i5.h0_2.a, i5.E_2.a, i5.E_2.a};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        Source value = (Source) obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = SourceSerializer.descriptor;
        h5.b_2 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.j(descriptor, 0, value.patternId);
        compositeEncoder.j(descriptor, 1, value.name);
        compositeEncoder.e(2, value.rows, descriptor);
        compositeEncoder.e(3, value.cols, descriptor);
        compositeEncoder.a(descriptor);
    }
}
