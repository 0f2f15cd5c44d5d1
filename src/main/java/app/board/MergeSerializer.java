/*
 * Reads and writes Merge values element by element against a five-element descriptor named, in
 * order, board, spacing, outline, strip_background and pieces. Decoding gathers the values plus a
 * bit mask of the elements seen and hands both to Merge's mask constructor, which decides what is
 * required. Encoding writes board and pieces every time and the other three only when its checks
 * allow.
 */
package app.board;

import java.util.List;

public final class MergeSerializer implements i5.z_2 {
    public static final MergeSerializer INSTANCE = new MergeSerializer();

    private static final g5.g_2 descriptor;

    static {
        // These positions are the indices used by a, b and d and the bit numbers in Merge's mask;
        // the true flags sit on the three elements Merge defaults when absent.
        i5.W_2 objectDescriptor = new i5.W_2("site.valmevo.jalralor.core.derive.PatternDerivation.Merge", INSTANCE, 5);
        objectDescriptor.m("board", false);
        objectDescriptor.m("spacing", true);
        objectDescriptor.m("outline", true);
        objectDescriptor.m("strip_background", true);
        objectDescriptor.m("pieces", false);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = MergeSerializer.descriptor;
        h5.a_2 compositeDecoder = decoder.b(descriptor);
        e5.a_2[] fieldBindingArr = Merge.SERIALIZERS;
        int decodedMask = 0;
        int decodedInt = 0;
        boolean decodedBool = false;
        boolean decodedStripBackground = false;
        Board2 decodedObj = null;
        List decodedList = null;

        int decoderIndex = 1;
        // Loops until the decoder yields -1; each index 0 to 4 stores one value and sets bit 1 <<
        // index, so a stream with just board and pieces ends with mask 0x11, and any other index
        // throws e5.g_2.
        while (decoderIndex != 0) {
            int index = compositeDecoder.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new e5.g_2(index);
                                } else {
                                    decodedList = (List) compositeDecoder.D(descriptor, 4, fieldBindingArr[4], decodedList);
                                    decodedMask |= 0x10;
                                }
                            } else {
                                decodedStripBackground = compositeDecoder.m(descriptor, 3);
                                decodedMask |= 8;
                            }
                        } else {
                            decodedBool = compositeDecoder.m(descriptor, 2);
                            decodedMask |= 4;
                        }
                    } else {
                        decodedInt = compositeDecoder.w(descriptor, 1);
                        decodedMask |= 2;
                    }
                } else {
                    decodedObj = (Board2) compositeDecoder.D(descriptor, 0, BoardSerializer.INSTANCE, decodedObj);
                    decodedMask |= 1;
                }
            } else {
                decoderIndex = 0;
            }
        }
        compositeDecoder.a(descriptor);
        return new Merge(decodedMask, decodedObj, decodedInt, decodedBool, decodedStripBackground, decodedList);
    }

    @Override
    public final e5.a_2[] b() {
        // One serializer per element in descriptor order; slot 4 reuses Merge.SERIALIZERS[4], so
        // pieces are read and written through the same instance.
        return new e5.a_2[]{BoardSerializer.INSTANCE, i5.E_2.a, i5.f_2.a, i5.f_2.a, Merge.SERIALIZERS[4]};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        Merge value = (Merge) obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = MergeSerializer.descriptor;
        h5.b_2 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.p(descriptor, 0, BoardSerializer.INSTANCE, value.board);

        // Spacing is written when non-zero or when compositeEncoder.d(descriptor) returns true; a
        // skipped 0 reads back as 0 through Merge's default.
        if (compositeEncoder.d(descriptor) || value.spacing != 0) {
            compositeEncoder.e(1, value.spacing, descriptor);
        }
        if (compositeEncoder.d(descriptor) || value.outline) {
            compositeEncoder.i(descriptor, 2, value.outline);
        }
        // Written only when set, never as a default
        if (value.stripBackground) {
            compositeEncoder.i(descriptor, 3, value.stripBackground);
        }
        compositeEncoder.p(descriptor, 4, Merge.SERIALIZERS[4], value.pieces);
        compositeEncoder.a(descriptor);
    }
}
