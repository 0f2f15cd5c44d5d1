/*
 * Reads and writes Split values against a nine-element descriptor, decoding through a switch over
 * element indices and handing the gathered values, with a bit mask of seen elements, to Split's
 * mask constructor. The three list elements use the wrappers in Split.SERIALIZERS, while board
 * goes through BoardSerializer directly. Encoding always writes the six required elements and
 * writes skipped, board and outlineBaked only when they differ from the defaults Split would
 * restore, or when compositeEncoder.d allows.
 */
package app.board;

import java.util.List;

public final class SplitSerializer implements i5.z_2 {
    public static final SplitSerializer INSTANCE = new SplitSerializer();

    private static final g5.g_2 descriptor;

    static {
        // Indices 0 to 5 carry false and match the six bits Split requires; the three true entries
        // match the elements Split defaults.
        i5.W_2 objectDescriptor = new i5.W_2("site.valmevo.jalralor.core.derive.PatternDerivation.Split", INSTANCE, 9);
        objectDescriptor.m("group_id", false);
        objectDescriptor.m("label", false);
        objectDescriptor.m("block_row", false);
        objectDescriptor.m("block_col", false);
        objectDescriptor.m("row_cuts", false);
        objectDescriptor.m("col_cuts", false);
        objectDescriptor.m("skipped", true);
        objectDescriptor.m("board", true);
        objectDescriptor.m("outline_baked", true);
        descriptor = objectDescriptor;
    }

    @Override
    public final Object a(h5.c_2 decoder) {
        g5.g_2 descriptor = SplitSerializer.descriptor;
        h5.a_2 compositeDecoder = decoder.b(descriptor);
        String decodedStr = null;
        String decodedStr2 = null;
        int decodedInt = 0;
        int decodedInt2 = 0;
        e5.a_2[] fieldBindingArr = Split.SERIALIZERS;
        List decodedList = null;
        List decodedList2 = null;
        List decodedList3 = null;
        boolean decodedBool = false;
        Board2 decodedObj = null;
        int decodedMask = 0;

        int decoderIndex = 1;
        while (decoderIndex != 0) {
            int index = compositeDecoder.f(descriptor);
            // Index n sets bit 1 << n, from 0x1 for group_id up to 0x100 for outline_baked; -1
            // stops the loop and any other index throws e5.g_2. A stream with only the six
            // required elements ends with mask 0x3F.
            switch (index) {
                case -1:
                    decoderIndex = 0;
                    break;
                case 0:
                    decodedStr = compositeDecoder.j(descriptor, 0);
                    decodedMask |= 0x1;
                    break;
                case 1:
                    decodedStr2 = compositeDecoder.j(descriptor, 1);
                    decodedMask |= 0x2;
                    break;
                case 2:
                    decodedInt = compositeDecoder.w(descriptor, 2);
                    decodedMask |= 0x4;
                    break;
                case 3:
                    decodedInt2 = compositeDecoder.w(descriptor, 3);
                    decodedMask |= 0x8;
                    break;
                case 4:
                    decodedList = (List) compositeDecoder.D(descriptor, 4, fieldBindingArr[4], decodedList);
                    decodedMask |= 0x10;
                    break;
                case 5:
                    decodedList2 = (List) compositeDecoder.D(descriptor, 5, fieldBindingArr[5], decodedList2);
                    decodedMask |= 0x20;
                    break;
                case 6:
                    decodedList3 = (List) compositeDecoder.D(descriptor, 6, fieldBindingArr[6], decodedList3);
                    decodedMask |= 0x40;
                    break;
                case 7:
                    // Board alone is read with compositeDecoder.i rather than D, in line with its
                    // optional slot in b().
                    decodedObj = (Board2) compositeDecoder.i(descriptor, 7, BoardSerializer.INSTANCE, decodedObj);
                    decodedMask |= 0x80;
                    break;
                case 8:
                    decodedBool = compositeDecoder.m(descriptor, 8);
                    decodedMask |= 0x100;
                    break;
                default:
                    throw new e5.g_2(index);
            }
        }
        compositeDecoder.a(descriptor);
        return new Split(decodedMask, decodedStr, decodedStr2, decodedInt, decodedInt2, decodedList, decodedList2, decodedList3, decodedObj, decodedBool);
    }

    @Override
    public final e5.a_2[] b() {
        e5.a_2[] fieldBindingArr = Split.SERIALIZERS;
        e5.a_2 fieldBinding = fieldBindingArr[4];
        e5.a_2 fieldBinding2 = fieldBindingArr[5];
        e5.a_2 fieldBinding3 = fieldBindingArr[6];
        // Board is optional, so its serializer accepts null
        e5.a_2 nullableBoard = C.j_2.B(BoardSerializer.INSTANCE);
        // Serializers in descriptor order; slots 4 to 6 come from Split.SERIALIZERS, so the lists
        // go through the same instances as when encoding.
        return new e5.a_2[]{i5.h0_2.a, i5.h0_2.a, i5.E_2.a, i5.E_2.a, fieldBinding, fieldBinding2, fieldBinding3, nullableBoard, i5.f_2.a};
    }

    @Override
    public final g5.g_2 c() {
        return descriptor;
    }

    @Override
    public final void d(h5.d_2 encoder, Object obj) {
        Split value = (Split) obj;
        K4.k_2.f("value", value);
        g5.g_2 descriptor = SplitSerializer.descriptor;
        h5.b_2 compositeEncoder = encoder.b(descriptor);
        compositeEncoder.j(descriptor, 0, value.groupId);
        compositeEncoder.j(descriptor, 1, value.label);
        compositeEncoder.e(2, value.blockRow, descriptor);
        compositeEncoder.e(3, value.blockCol, descriptor);
        e5.a_2[] fieldBindingArr = Split.SERIALIZERS;
        compositeEncoder.p(descriptor, 4, fieldBindingArr[4], value.rowCuts);
        compositeEncoder.p(descriptor, 5, fieldBindingArr[5], value.colCuts);
        // Skipped is written only when it differs from w4.u_2.a, the value Split restores when bit
        // 0x40 is clear, or when compositeEncoder.d(descriptor) returns true.
        if (compositeEncoder.d(descriptor) || !K4.k_2.a(value.skipped, w4.u_2.a)) {
            compositeEncoder.p(descriptor, 6, fieldBindingArr[6], value.skipped);
        }
        // A null board is left out unless the first check is true, so on reading bit 0x80 stays
        // clear, board stays null and mode() still returns "count".
        if (compositeEncoder.d(descriptor) || value.board != null) {
            compositeEncoder.w(descriptor, 7, BoardSerializer.INSTANCE, value.board);
        }
        // By default only a true outlineBaked is written; false is what Split restores when the
        // element is absent.
        if (compositeEncoder.d(descriptor) || value.outlineBaked) {
            compositeEncoder.i(descriptor, 8, value.outlineBaked);
        }
        compositeEncoder.a(descriptor);
    }
}
